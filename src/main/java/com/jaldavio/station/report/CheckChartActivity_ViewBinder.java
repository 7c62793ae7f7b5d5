/*
 * Gives ButterKnife the binding object for a CheckChartActivity, built from the target, the finder
 * and the given source.
 */
package com.jaldavio.station.report;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CheckChartActivity_ViewBinder implements ViewBinder<CheckChartActivity> {
  @Override public Unbinder bind(Finder finder, CheckChartActivity target, Object source) { return new CheckChartActivity_ViewBinding<>(target, finder, source); }
}
