/*
 * Binds an OrderDetailsActivity's header and order-detail views into its fields and attaches two
 * click handlers: the back image calls goBack and the pay text calls goPay. Each lookup through
 * the Finder is required, so construction stops at the first view missing from source. unbind,
 * allowed once, nulls the twelve view fields, detaches both listeners using the views kept in the
 * private fields, and clears target last.
 */
package com.jaldavio.station.personalcenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.jaldavio.station.R;

public class OrderDetailsActivity_ViewBinding<T extends OrderDetailsActivity> implements Unbinder {
  /**
   * Non-null while bound; unbind treats a null value here as a repeated call.
   */
  protected T target;

  /**
   * Holds the back view apart from iv_left so its listener can be removed in unbind.
   */
  private View view2131689662;

  private View view2131689967;

  public OrderDetailsActivity_ViewBinding(final T target, Finder finder, Object source) {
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
    target.iv_item = finder.findRequiredViewAsType(source, R.id.iv_item, "field 'iv_item'", ImageView.class);
    target.tv_order_no = finder.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tv_order_no'", TextView.class);
    target.tv_order_state = finder.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tv_order_state'", TextView.class);
    target.tv_item_name = finder.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tv_item_name'", TextView.class);
    target.tv_money = finder.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    // tv_pay is both a field and the goPay trigger, so it is found once, cast, and reused for the
    // listener rather than looked up twice.
    view = finder.findRequiredView(source, R.id.tv_pay, "field 'tv_pay' and method 'goPay'");
    target.tv_pay = finder.castView(view, R.id.tv_pay, "field 'tv_pay'", TextView.class);
    view2131689967 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goPay();
      }
    });
    target.tv_limit = finder.findRequiredViewAsType(source, R.id.tv_limit, "field 'tv_limit'", TextView.class);
    target.tv_time = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_master_recommend = finder.findRequiredViewAsType(source, R.id.tv_master_recommend, "field 'tv_master_recommend'", TextView.class);
    target.tv_skill_recommend = finder.findRequiredViewAsType(source, R.id.tv_skill_recommend, "field 'tv_skill_recommend'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_center = null;
    target.iv_left = null;
    target.iv_item = null;
    target.tv_order_no = null;
    target.tv_order_state = null;
    target.tv_item_name = null;
    target.tv_money = null;
    target.tv_pay = null;
    target.tv_limit = null;
    target.tv_time = null;
    target.tv_master_recommend = null;
    target.tv_skill_recommend = null;

    // Removing the listeners drops their captured reference to target, so the activity no longer
    // stays reachable through these views.
    view2131689662.setOnClickListener(null);
    view2131689662 = null;
    view2131689967.setOnClickListener(null);
    view2131689967 = null;

    this.target = null;
  }
}
