/*
 * Butter Knife binder: bind returns a new WeightHistoryRecordActivity_ViewBinding made from the
 * target, finder and source, and the caller keeps it as the Unbinder.
 */
package com.jaldavio.station.report.onemachine;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WeightHistoryRecordActivity_ViewBinder implements ViewBinder<WeightHistoryRecordActivity> {
  @Override public Unbinder bind(Finder finder, WeightHistoryRecordActivity target, Object source) { return new WeightHistoryRecordActivity_ViewBinding<>(target, finder, source); }
}
