/*
 * Connects a MyOrderActivity to its layout. The constructor finds each required view in source and
 * stores it in the matching activity field. It also hooks goBack and onMyClick to three clickable
 * views through debouncing listeners. unbind reverses this once, clearing the activity's view
 * fields first, then the listeners, then target.
 */
package com.jaldavio.station.personalcenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.jaldavio.station.R;

public class MyOrderActivity_ViewBinding<T extends MyOrderActivity> implements Unbinder {
  /**
   * Stays set from construction until unbind, whose null check depends on this being cleared last,
   * so a second unbind throws.
   */
  protected T target;

  /**
   * The three clickable views are also kept here so unbind can still reach them to remove their
   * listeners after target's fields are nulled.
   */
  private View view2131689662;

  private View view2131689921;

  private View view2131689922;

  public MyOrderActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tv_center = finder.findRequiredViewAsType(source, R.id.tv_center, "field 'tv_center'", TextView.class);
    target.tv_right = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
    // Looked up as a plain View before the cast because the same instance both fills iv_left and
    // receives the listener; the description string names both uses for the error raised when the
    // view is missing.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'iv_left' and method 'goBack'");
    target.iv_left = finder.castView(view, R.id.iv_left, "field 'iv_left'", ImageView.class);
    view2131689662 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    target.lv = finder.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
    target.ptrClassicFrameLayout = finder.findRequiredViewAsType(source, R.id.listView_frame, "field 'ptrClassicFrameLayout'", PtrClassicFrameLayout.class);
    target.ll_bottom = finder.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.ll_cancel, "field 'll_cancel' and method 'onMyClick'");
    target.ll_cancel = finder.castView(view, R.id.ll_cancel, "field 'll_cancel'", LinearLayout.class);
    view2131689921 = view;
    // The listener captures target, so it keeps the activity reachable until unbind removes it;
    // debouncing drops further clicks that arrive before the main thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyClick(p0);
      }
    });
    // ll_delete shares onMyClick with ll_cancel, so the activity must tell them apart by the view
    // passed in.
    view = finder.findRequiredView(source, R.id.ll_delete, "field 'll_delete' and method 'onMyClick'");
    target.ll_delete = finder.castView(view, R.id.ll_delete, "field 'll_delete'", LinearLayout.class);
    view2131689922 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyClick(p0);
      }
    });
    target.ll_no_data = finder.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_center = null;
    target.tv_right = null;
    target.iv_left = null;
    target.lv = null;
    target.ptrClassicFrameLayout = null;
    target.ll_bottom = null;
    target.ll_cancel = null;
    target.ll_delete = null;
    target.ll_no_data = null;

    view2131689662.setOnClickListener(null);
    view2131689662 = null;
    view2131689921.setOnClickListener(null);
    view2131689921 = null;
    view2131689922.setOnClickListener(null);
    view2131689922 = null;

    this.target = null;
  }
}
