/*
 * Connects a GeneralCheckFragment's view fields to views found by id in a source, and wires clicks
 * on the weight and temperature images to showWeightChart and showTemperatureChart. The
 * constructor fills the fields and keeps the two clicked views in private fields. unbind clears
 * the fields, detaches those two listeners and then drops the target, so it can run once per
 * binding.
 */
package com.jaldavio.station.report.onemachine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.jaldavio.station.R;
import com.jaldavio.station.widget.ObservableScrollView;

public class GeneralCheckFragment_ViewBinding<T extends GeneralCheckFragment> implements Unbinder {
  protected T target;

  /**
   * Holds the weight image view that received a click listener, so unbind can detach that listener
   * later.
   */
  private View view2131690317;

  /**
   * Holds the temperature image view that received a click listener, for the same reason.
   */
  private View view2131690320;

  /**
   * Each required lookup throws if the id is absent from source or the view has the wrong type,
   * and the description string names the field and method in that error. target is final so the
   * anonymous listeners can capture it.
   */
  public GeneralCheckFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.iv_weight, "field 'iv_weight' and method 'showWeightChart'");
    target.iv_weight = finder.castView(view, R.id.iv_weight, "field 'iv_weight'", ImageView.class);
    view2131690317 = view;
    // A debouncing listener ignores a repeat click that arrives before the previous one has been
    // handled, so one tap calls showWeightChart once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showWeightChart();
      }
    });
    view = finder.findRequiredView(source, R.id.iv_temperature, "field 'iv_temperature' and method 'showTemperatureChart'");
    target.iv_temperature = finder.castView(view, R.id.iv_temperature, "field 'iv_temperature'", ImageView.class);
    view2131690320 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showTemperatureChart();
      }
    });
    // These plain fields get no listener, so unbind only has to null them.
    target.tv_height = finder.findRequiredViewAsType(source, R.id.tv_height, "field 'tv_height'", TextView.class);
    target.tv_weight = finder.findRequiredViewAsType(source, R.id.tv_weight, "field 'tv_weight'", TextView.class);
    target.tv_temp = finder.findRequiredViewAsType(source, R.id.tv_temp, "field 'tv_temp'", TextView.class);
    target.tv_standard_weight = finder.findRequiredViewAsType(source, R.id.tv_standard_weight, "field 'tv_standard_weight'", TextView.class);
    target.tv_standard_temp = finder.findRequiredViewAsType(source, R.id.tv_standard_temp, "field 'tv_standard_temp'", TextView.class);
    target.ll_no_data = finder.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    target.ll_content = finder.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.mScrollView = finder.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", ObservableScrollView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target null and fails here, because the last step of unbind clears it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.iv_weight = null;
    target.iv_temperature = null;
    target.tv_height = null;
    target.tv_weight = null;
    target.tv_temp = null;
    target.tv_standard_weight = null;
    target.tv_standard_temp = null;
    target.ll_no_data = null;
    target.ll_content = null;
    target.mScrollView = null;

    // Detaching the listeners means the image views no longer reach the fragment through the
    // captured target.
    view2131690317.setOnClickListener(null);
    view2131690317 = null;
    view2131690320.setOnClickListener(null);
    view2131690320 = null;

    this.target = null;
  }
}
