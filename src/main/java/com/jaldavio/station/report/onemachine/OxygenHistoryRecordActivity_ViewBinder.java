/*
 * Butter Knife binder: bind returns a new OxygenHistoryRecordActivity_ViewBinding made from the
 * target, finder and source, and the caller keeps it as the Unbinder.
 */
package com.jaldavio.station.report.onemachine;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OxygenHistoryRecordActivity_ViewBinder implements ViewBinder<OxygenHistoryRecordActivity> {
  @Override public Unbinder bind(Finder finder, OxygenHistoryRecordActivity target, Object source) { return new OxygenHistoryRecordActivity_ViewBinding<>(target, finder, source); }
}
