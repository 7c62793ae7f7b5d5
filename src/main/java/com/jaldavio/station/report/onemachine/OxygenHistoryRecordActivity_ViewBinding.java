/*
 * Binds the centre title, back image, two result texts and line chart of an
 * OxygenHistoryRecordActivity by id, and routes back-image clicks to goBack. unbind nulls the
 * fields, removes the listener and clears the target, so a second call throws.
 */
package com.jaldavio.station.report.onemachine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.github.mikephil.charting.charts.LineChart;
import com.jaldavio.station.R;

public class OxygenHistoryRecordActivity_ViewBinding<T extends OxygenHistoryRecordActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the back image that was given the goBack listener, so unbind can clear it.
   */
  private View view2131689662;

  /**
   * Lookups are required and typed, so a missing or wrongly typed view throws. target is final for
   * capture by the listener.
   */
  public OxygenHistoryRecordActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tv_center = finder.findRequiredViewAsType(source, R.id.tv_center, "field 'tv_center'", TextView.class);
    view = finder.findRequiredView(source, R.id.iv_left, "field 'iv_left' and method 'goBack'");
    target.iv_left = finder.castView(view, R.id.iv_left, "field 'iv_left'", ImageView.class);
    view2131689662 = view;
    // The debouncing listener ignores a repeat click that arrives before the earlier one is
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    target.tv_result = finder.findRequiredViewAsType(source, R.id.tv_result, "field 'tv_result'", TextView.class);
    target.tv_assess_result = finder.findRequiredViewAsType(source, R.id.tv_assess_result, "field 'tv_assess_result'", TextView.class);
    target.mChart = finder.findRequiredViewAsType(source, R.id.mChart, "field 'mChart'", LineChart.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is null after a first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.tv_center = null;
    target.iv_left = null;
    target.tv_result = null;
    target.tv_assess_result = null;
    target.mChart = null;

    view2131689662.setOnClickListener(null);
    view2131689662 = null;

    this.target = null;
  }
}
