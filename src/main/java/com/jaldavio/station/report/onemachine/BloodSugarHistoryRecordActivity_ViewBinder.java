/*
 * Creates the BloodSugarHistoryRecordActivity_ViewBinding for the activity and its source, and
 * returns it as the Unbinder that releases its views.
 */
package com.jaldavio.station.report.onemachine;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BloodSugarHistoryRecordActivity_ViewBinder implements ViewBinder<BloodSugarHistoryRecordActivity> {
  @Override public Unbinder bind(Finder finder, BloodSugarHistoryRecordActivity target, Object source) { return new BloodSugarHistoryRecordActivity_ViewBinding<>(target, finder, source); }
}
