/*
 * Wires a VVConsultDetailActivity to its detail screen: a toolbar title, a right-hand TextView
 * whose taps call jumpRecode, a SwipeRefreshLayout, and sixteen more TextView or RelativeLayout
 * fields. Only btn_right gets a listener, while btn_show_diagnose and goto_room are bound here as
 * plain fields. unbind reverses all of this: it nulls the nineteen fields, detaches the single
 * listener and clears target, so the binding cannot be undone twice.
 */
package com.jaldavio.station.myservice;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.jaldavio.station.R;

public class VVConsultDetailActivity_ViewBinding<T extends VVConsultDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the btn_right view separately from the target's field, so unbind can still reach it
   * after nulling btn_right.
   */
  private View view2131691034;

  public VVConsultDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    // Lookups run in the listed order, so if a later required view is missing the constructor
    // throws with btn_right's listener already attached and the remaining fields unset.
    this.target = target;

    target.tv_toolBar = finder.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tv_toolBar'", TextView.class);
    // The description names both the field and the method, so a missing btn_right view reports
    // both uses in one error.
    View view = finder.findRequiredView(source, R.id.btn_right, "field 'btn_right' and method 'jumpRecode'");
    target.btn_right = finder.castView(view, R.id.btn_right, "field 'btn_right'", TextView.class);
    view2131691034 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpRecode();
      }
    });
    target.swipeRefresh = finder.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.tv_title = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_state = finder.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.tv_name = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_doctor = finder.findRequiredViewAsType(source, R.id.tv_doctor, "field 'tv_doctor'", TextView.class);
    target.tv_sex = finder.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    target.tv_age = finder.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.tv_expense = finder.findRequiredViewAsType(source, R.id.tv_expense, "field 'tv_expense'", TextView.class);
    target.tv_time = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_demand = finder.findRequiredViewAsType(source, R.id.tv_demand, "field 'tv_demand'", TextView.class);
    target.tv_medical_history = finder.findRequiredViewAsType(source, R.id.tv_medical_history, "field 'tv_medical_history'", TextView.class);
    target.tv_medical_history2 = finder.findRequiredViewAsType(source, R.id.tv_medical_history2, "field 'tv_medical_history2'", TextView.class);
    target.tv_prescribed = finder.findRequiredViewAsType(source, R.id.tv_prescribed, "field 'tv_prescribed'", TextView.class);
    target.tv_diagnosed = finder.findRequiredViewAsType(source, R.id.tv_diagnosed, "field 'tv_diagnosed'", TextView.class);
    // No listener is attached to btn_show_diagnose, rl_show_diagnose or goto_room here, and they
    // are only stored as views.
    target.btn_show_diagnose = finder.findRequiredViewAsType(source, R.id.btn_show_diagnose, "field 'btn_show_diagnose'", TextView.class);
    target.rl_show_diagnose = finder.findRequiredViewAsType(source, R.id.rl_show_diagnose, "field 'rl_show_diagnose'", RelativeLayout.class);
    target.goto_room = finder.findRequiredViewAsType(source, R.id.goto_room, "field 'goto_room'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Checking target first makes a repeat call fail here, before it touches view2131691034, which
    // is null after the first unbind and would otherwise cause a NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_toolBar = null;
    target.btn_right = null;
    target.swipeRefresh = null;
    target.tv_title = null;
    target.tv_state = null;
    target.tv_name = null;
    target.tv_doctor = null;
    target.tv_sex = null;
    target.tv_age = null;
    target.tv_expense = null;
    target.tv_time = null;
    target.tv_demand = null;
    target.tv_medical_history = null;
    target.tv_medical_history2 = null;
    target.tv_prescribed = null;
    target.tv_diagnosed = null;
    target.btn_show_diagnose = null;
    target.rl_show_diagnose = null;
    target.goto_room = null;

    // Removing the listener drops the anonymous class's reference to target, so the view no longer
    // keeps the activity reachable through it.
    view2131691034.setOnClickListener(null);
    view2131691034 = null;

    this.target = null;
  }
}
