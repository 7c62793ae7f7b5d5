/*
 * Binds a HistoryCheckActivity to a back text view, a title, a ListView and a
 * PtrClassicFrameLayout, and sends taps on tv_left to goBack. Only tv_left has a listener, so it
 * is the only view this class keeps in a field of its own, for unbind to detach.
 */
package com.jaldavio.station.report;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.jaldavio.station.R;

public class HistoryCheckActivity_ViewBinding<T extends HistoryCheckActivity> implements Unbinder {
  protected T target;

  private View view2131689661;

  public HistoryCheckActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.tv_left, "field 'tv_left' and method 'goBack'");
    target.tv_left = finder.castView(view, R.id.tv_left, "field 'tv_left'", TextView.class);
    view2131689661 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    target.tv_center = finder.findRequiredViewAsType(source, R.id.tv_center, "field 'tv_center'", TextView.class);
    target.lv = finder.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
    // The frame is looked up by the id listView_frame but stored as ptrClassicFrameLayout, so
    // renaming one does not rename the other.
    target.ptrClassicFrameLayout = finder.findRequiredViewAsType(source, R.id.listView_frame, "field 'ptrClassicFrameLayout'", PtrClassicFrameLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws if the bindings were already cleared, so unbind must run once per constructor call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_left = null;
    target.tv_center = null;
    target.lv = null;
    target.ptrClassicFrameLayout = null;

    view2131689661.setOnClickListener(null);
    view2131689661 = null;

    this.target = null;
  }
}
