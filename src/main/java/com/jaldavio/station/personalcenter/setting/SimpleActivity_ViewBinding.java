/*
 * Binds a SimpleActivity to a layout, an add image and two text views, and sends taps on the add
 * image to the activity's no-argument onClick. The constructor fills the activity's fields from
 * source. It also keeps the add view in view2131689514, so unbind can detach its listener before
 * clearing everything.
 */
package com.jaldavio.station.personalcenter.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.jaldavio.station.R;

public class SimpleActivity_ViewBinding<T extends SimpleActivity> implements Unbinder {
  protected T target;

  private View view2131689514;

  public SimpleActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.editUserIDNodata = finder.findRequiredViewAsType(source, R.id.edit_userID_nodata, "field 'editUserIDNodata'", RelativeLayout.class);
    view = finder.findRequiredView(source, R.id.add, "field 'add' and method 'onClick'");
    target.add = finder.castView(view, R.id.add, "field 'add'", ImageView.class);
    view2131689514 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClick takes no arguments here, so the tapped view is dropped; only add is wired to
        // this method.
        target.onClick();
      }
    });
    target.noData = finder.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", TextView.class);
    target.noWifi = finder.findRequiredViewAsType(source, R.id.no_wifi, "field 'noWifi'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.editUserIDNodata = null;
    target.add = null;
    target.noData = null;
    target.noWifi = null;

    // The listener is removed while the reference is still set, then the reference is dropped.
    view2131689514.setOnClickListener(null);
    view2131689514 = null;

    this.target = null;
  }
}
