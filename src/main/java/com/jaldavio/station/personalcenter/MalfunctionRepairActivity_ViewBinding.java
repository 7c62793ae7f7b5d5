/*
 * Binds MalfunctionRepairActivity's title, back and submit icons, list, pull-to-refresh frame and
 * empty-state layout through Butter Knife. iv_left taps call goBack, iv_right taps call
 * submitRepair, and tv_repair taps call repairMalfunction. unbind clears six fields and detaches
 * all three listeners.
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

public class MalfunctionRepairActivity_ViewBinding<T extends MalfunctionRepairActivity> implements Unbinder {
  protected T target;

  private View view2131689662;

  private View view2131689665;

  private View view2131689896;

  public MalfunctionRepairActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.tv_center = finder.findRequiredViewAsType(source, R.id.tv_center, "field 'tv_center'", TextView.class);
    // The back icon is both stored in iv_left and wired to goBack from the same lookup.
    View view = finder.findRequiredView(source, R.id.iv_left, "field 'iv_left' and method 'goBack'");
    target.iv_left = finder.castView(view, R.id.iv_left, "field 'iv_left'", ImageView.class);
    view2131689662 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    // iv_right follows the same pattern, and its taps call submitRepair.
    view = finder.findRequiredView(source, R.id.iv_right, "field 'iv_right' and method 'submitRepair'");
    target.iv_right = finder.castView(view, R.id.iv_right, "field 'iv_right'", ImageView.class);
    view2131689665 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitRepair();
      }
    });
    target.lv = finder.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
    // The field ptrClassicFrameLayout gets the view with id listView_frame, which must be a
    // PtrClassicFrameLayout from com.chanven.lib.cptr.
    target.ptrClassicFrameLayout = finder.findRequiredViewAsType(source, R.id.listView_frame, "field 'ptrClassicFrameLayout'", PtrClassicFrameLayout.class);
    target.ll_no_data = finder.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    // tv_repair is looked up only to attach a click handler; no field on the target receives it.
    view = finder.findRequiredView(source, R.id.tv_repair, "method 'repairMalfunction'");
    view2131689896 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.repairMalfunction();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_center = null;
    target.iv_left = null;
    target.iv_right = null;
    target.lv = null;
    target.ptrClassicFrameLayout = null;
    target.ll_no_data = null;

    // Each of the three listeners set in the constructor is removed, including the one on
    // tv_repair, which has no target field.
    view2131689662.setOnClickListener(null);
    view2131689662 = null;
    view2131689665.setOnClickListener(null);
    view2131689665 = null;
    view2131689896.setOnClickListener(null);
    view2131689896 = null;

    this.target = null;
  }
}
