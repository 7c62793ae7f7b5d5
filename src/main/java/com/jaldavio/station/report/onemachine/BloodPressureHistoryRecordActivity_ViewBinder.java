/*
 * Creates the BloodPressureHistoryRecordActivity_ViewBinding for the activity and its source, and
 * returns it as the Unbinder that releases those views.
 */
package com.jaldavio.station.report.onemachine;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BloodPressureHistoryRecordActivity_ViewBinder implements ViewBinder<BloodPressureHistoryRecordActivity> {
  @Override public Unbinder bind(Finder finder, BloodPressureHistoryRecordActivity target, Object source) { return new BloodPressureHistoryRecordActivity_ViewBinding<>(target, finder, source); }
}
