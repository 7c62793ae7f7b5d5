/*
 * Binds RepairDetailsActivity's title text and back image, and sends clicks on the back image to
 * goBack through a debouncing listener. unbind may run only once: it nulls both fields, detaches
 * that listener and clears target.
 */
package com.jaldavio.station.personalcenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.jaldavio.station.R;

public class RepairDetailsActivity_ViewBinding<T extends RepairDetailsActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the back listener, which otherwise holds target through its captured
   * reference.
   */
  private View view2131689662;

  public RepairDetailsActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tv_center = finder.findRequiredViewAsType(source, R.id.tv_center, "field 'tv_center'", TextView.class);
    view = finder.findRequiredView(source, R.id.iv_left, "field 'iv_left' and method 'goBack'");
    target.iv_left = finder.castView(view, R.id.iv_left, "field 'iv_left'", ImageView.class);
    view2131689662 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind; target is null only after the first one has finished.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_center = null;
    target.iv_left = null;

    view2131689662.setOnClickListener(null);
    view2131689662 = null;

    this.target = null;
  }
}
