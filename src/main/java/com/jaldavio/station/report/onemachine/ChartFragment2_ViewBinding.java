/*
 * Binds ChartFragment2's mChart to the LineChart with id mChart in the given source, and clears
 * that field again on unbind.
 */
package com.jaldavio.station.report.onemachine;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.github.mikephil.charting.charts.LineChart;
import com.jaldavio.station.R;

public class ChartFragment2_ViewBinding<T extends ChartFragment2> implements Unbinder {
  protected T target;

  public ChartFragment2_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Throws if the source has no view with that id or the view is not a LineChart.
    target.mChart = finder.findRequiredViewAsType(source, R.id.mChart, "field 'mChart'", LineChart.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mChart = null;

    this.target = null;
  }
}
