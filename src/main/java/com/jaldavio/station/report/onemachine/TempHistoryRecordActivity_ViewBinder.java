/*
 * Butter Knife binder: bind returns a new TempHistoryRecordActivity_ViewBinding made from the
 * target, finder and source, and the caller keeps it as the Unbinder.
 */
package com.jaldavio.station.report.onemachine;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TempHistoryRecordActivity_ViewBinder implements ViewBinder<TempHistoryRecordActivity> {
  @Override public Unbinder bind(Finder finder, TempHistoryRecordActivity target, Object source) { return new TempHistoryRecordActivity_ViewBinding<>(target, finder, source); }
}
