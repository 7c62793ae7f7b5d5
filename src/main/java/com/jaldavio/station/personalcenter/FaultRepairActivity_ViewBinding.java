/*
 * Binds FaultRepairActivity's form views through Butter Knife: toolbar, repair text and its length
 * label, picture grid, phone entry, reply area and two image views. Only the submit view reacts to
 * taps, calling onViewClicked with no arguments. Every lookup is required, so a layout without one
 * of these ids fails while binding. unbind clears all sixteen fields and the submit listener;
 * calling it twice throws.
 */
package com.jaldavio.station.personalcenter;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.jaldavio.station.R;
import com.winson.ui.widget.RateLayout;

public class FaultRepairActivity_ViewBinding<T extends FaultRepairActivity> implements Unbinder {
  protected T target;

  private View view2131689762;

  public FaultRepairActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.navigationIcon = finder.findRequiredViewAsType(source, R.id.navigation_icon, "field 'navigationIcon'", ImageView.class);
    // navigationBtn is typed as RateLayout from com.winson.ui.widget, so the view under this id
    // must be that class or a subclass for the cast to succeed.
    target.navigationBtn = finder.findRequiredViewAsType(source, R.id.navigation_btn, "field 'navigationBtn'", RateLayout.class);
    target.toolbarTitle = finder.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.repairContent = finder.findRequiredViewAsType(source, R.id.repair_content, "field 'repairContent'", EditText.class);
    target.repairContentTvLength = finder.findRequiredViewAsType(source, R.id.repair_content_tv_length, "field 'repairContentTvLength'", TextView.class);
    target.repairPicturesTitle = finder.findRequiredViewAsType(source, R.id.repair_pictures_title, "field 'repairPicturesTitle'", TextView.class);
    target.repairGridUploadPictures = finder.findRequiredViewAsType(source, R.id.repair_grid_upload_pictures, "field 'repairGridUploadPictures'", GridView.class);
    target.repairPhoneNumTitle = finder.findRequiredViewAsType(source, R.id.repair_phoneNum_title, "field 'repairPhoneNumTitle'", TextView.class);
    target.repairPhoneNumEt = finder.findRequiredViewAsType(source, R.id.repair_phoneNum_et, "field 'repairPhoneNumEt'", EditText.class);
    // submit is found once, cast to TextView for the field, and the same view gets the click
    // listener.
    View view = finder.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = finder.castView(view, R.id.submit, "field 'submit'", TextView.class);
    view2131689762 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no view argument, so the activity cannot tell from the call which view
        // was tapped; only submit is wired to it.
        target.onViewClicked();
      }
    });
    // The remaining views are bound as fields only, with no click handling.
    target.llRoot = finder.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.ll_repair_img = finder.findRequiredViewAsType(source, R.id.ll_repair_img, "field 'll_repair_img'", LinearLayout.class);
    target.iv1 = finder.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.iv2 = finder.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.tv_reply_title = finder.findRequiredViewAsType(source, R.id.tv_reply_title, "field 'tv_reply_title'", TextView.class);
    target.tv_reply_content = finder.findRequiredViewAsType(source, R.id.tv_reply_content, "field 'tv_reply_content'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.navigationIcon = null;
    target.navigationBtn = null;
    target.toolbarTitle = null;
    target.repairContent = null;
    target.repairContentTvLength = null;
    target.repairPicturesTitle = null;
    target.repairGridUploadPictures = null;
    target.repairPhoneNumTitle = null;
    target.repairPhoneNumEt = null;
    target.submit = null;
    target.llRoot = null;
    target.ll_repair_img = null;
    target.iv1 = null;
    target.iv2 = null;
    target.tv_reply_title = null;
    target.tv_reply_content = null;

    // submit is the only view given a listener in the constructor, so it is the only one detached
    // here.
    view2131689762.setOnClickListener(null);
    view2131689762 = null;

    // Clearing target last makes any later unbind fail the null check instead of running twice.
    this.target = null;
  }
}
