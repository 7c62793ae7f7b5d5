/*
 * Butter Knife binder: bind returns a new MaiLvHistoryRecordActivity_ViewBinding made from the
 * target, finder and source, and the caller keeps it as the Unbinder.
 */
package com.jaldavio.station.report.onemachine;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MaiLvHistoryRecordActivity_ViewBinder implements ViewBinder<MaiLvHistoryRecordActivity> {
  @Override public Unbinder bind(Finder finder, MaiLvHistoryRecordActivity target, Object source) { return new MaiLvHistoryRecordActivity_ViewBinding<>(target, finder, source); }
}
