/*
 * Connects the views of a TempHistoryRecordActivity to the activity's fields and makes the left
 * image call goBack when clicked. The constructor looks up each view by id through the Finder.
 * unbind clears every field and the click listener so the activity stops holding its views, and it
 * can run only once.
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

public class TempHistoryRecordActivity_ViewBinding<T extends TempHistoryRecordActivity> implements Unbinder {
  protected T target;

  /**
   * The binding keeps its own reference so that unbind can still remove the click listener after
   * the target's field has been nulled.
   */
  private View iv_left;

  public TempHistoryRecordActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.tv_center = finder.findRequiredViewAsType(source, R.id.tv_center, "field 'tv_center'", TextView.class);
    View view = finder.findRequiredView(source, R.id.iv_left, "field 'iv_left' and method 'goBack'");
    target.iv_left = finder.castView(view, R.id.iv_left, "field 'iv_left'", ImageView.class);
    iv_left = view;
    // The debouncing listener drops clicks that arrive in quick succession, so one tap calls
    // goBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    target.tv_result = finder.findRequiredViewAsType(source, R.id.tv_result, "field 'tv_result'", TextView.class);
    target.tv_assess_result = finder.findRequiredViewAsType(source, R.id.tv_assess_result, "field 'tv_assess_result'", TextView.class);
    target.mTempChart = finder.findRequiredViewAsType(source, R.id.mTempChart, "field 'mTempChart'", LineChart.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws because the target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_center = null;
    target.iv_left = null;
    target.tv_result = null;
    target.tv_assess_result = null;
    target.mTempChart = null;

    iv_left.setOnClickListener(null);
    iv_left = null;

    this.target = null;
  }
}
