/*
 * Wires HealthDetailsActivity's RecyclerView, no-data view and three tab buttons to views in the
 * given source, and routes their clicks: any of the three tabs calls clickTab with the clicked
 * view, and iv_left calls goBack. Each clickable view is also kept in a field of this class so
 * that unbind can remove its listener. unbind clears the target's fields and the target, and
 * throws IllegalStateException if called again.
 */
package com.jaldavio.station.myhealth;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.jaldavio.station.R;

public class HealthDetailsActivity_ViewBinding<T extends HealthDetailsActivity> implements Unbinder {
  protected T target;

  private View view2131689794;

  private View view2131689795;

  private View view2131689796;

  private View view2131689662;

  public HealthDetailsActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // noDataView is fetched without a cast, so the activity receives it as a plain View.
    target.noDataView = finder.findRequiredView(source, R.id.ll_no_data, "field 'noDataView'");
    // The three tab buttons share clickTab and pass the clicked view, which is how clickTab can
    // tell them apart.
    view = finder.findRequiredView(source, R.id.btn_sports, "field 'btnSports' and method 'clickTab'");
    target.btnSports = finder.castView(view, R.id.btn_sports, "field 'btnSports'", TextView.class);
    view2131689794 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTab(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_diet, "field 'btnDiet' and method 'clickTab'");
    target.btnDiet = finder.castView(view, R.id.btn_diet, "field 'btnDiet'", TextView.class);
    view2131689795 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTab(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_compre, "field 'btnCompre' and method 'clickTab'");
    target.btnCompre = finder.castView(view, R.id.btn_compre, "field 'btnCompre'", TextView.class);
    view2131689796 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTab(p0);
      }
    });
    // iv_left is bound for its click only; no target field holds it, so unbind clears its listener
    // but sets no field to null.
    view = finder.findRequiredView(source, R.id.iv_left, "method 'goBack'");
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.noDataView = null;
    target.btnSports = null;
    target.btnDiet = null;
    target.btnCompre = null;

    // Removing the listeners stops the kept views from calling into the activity after unbind.
    view2131689794.setOnClickListener(null);
    view2131689794 = null;
    view2131689795.setOnClickListener(null);
    view2131689795 = null;
    view2131689796.setOnClickListener(null);
    view2131689796 = null;
    view2131689662.setOnClickListener(null);
    view2131689662 = null;

    this.target = null;
  }
}
