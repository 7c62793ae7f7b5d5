/*
 * Binds BloodPressureHistoryRecordActivity's seven view fields, including the MPAndroidChart
 * LineChart mChart, to the views found by id in a source. Clicks on iv_left call goBack through a
 * debounced listener. unbind may run once; it nulls all seven fields and takes the listener off
 * iv_left.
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

public class BloodPressureHistoryRecordActivity_ViewBinding<T extends BloodPressureHistoryRecordActivity> implements Unbinder {
  protected T target;

  private View ivLeftView;

  public BloodPressureHistoryRecordActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tv_center = finder.findRequiredViewAsType(source, R.id.tv_center, "field 'tv_center'", TextView.class);
    // Only iv_left is fetched as a plain View and kept, because unbind needs it to remove the
    // click listener.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'iv_left' and method 'goBack'");
    target.iv_left = finder.castView(view, R.id.iv_left, "field 'iv_left'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    target.tv_shousuo = finder.findRequiredViewAsType(source, R.id.tv_shousuo, "field 'tv_shousuo'", TextView.class);
    target.tv_shuzhang = finder.findRequiredViewAsType(source, R.id.tv_shuzhang, "field 'tv_shuzhang'", TextView.class);
    // The view with this id must be a LineChart; findRequiredViewAsType fails on any other view
    // type.
    target.mChart = finder.findRequiredViewAsType(source, R.id.mChart, "field 'mChart'", LineChart.class);
    target.tv_shousuo_assess = finder.findRequiredViewAsType(source, R.id.tv_shousuo_assess, "field 'tv_shousuo_assess'", TextView.class);
    target.tv_shuzhang_assess = finder.findRequiredViewAsType(source, R.id.tv_shuzhang_assess, "field 'tv_shuzhang_assess'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of the first call, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_center = null;
    target.iv_left = null;
    target.tv_shousuo = null;
    target.tv_shuzhang = null;
    target.mChart = null;
    target.tv_shousuo_assess = null;
    target.tv_shuzhang_assess = null;

    // Removing the listener drops the view's reference to the activity that the anonymous listener
    // holds.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;

    this.target = null;
  }
}
