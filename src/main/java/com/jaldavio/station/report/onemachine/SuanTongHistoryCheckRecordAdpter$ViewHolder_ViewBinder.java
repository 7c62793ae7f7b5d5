/*
 * Butter Knife binder for the row holder: bind returns a new
 * SuanTongHistoryCheckRecordAdpter$ViewHolder_ViewBinding made from the target, finder and source,
 * and the caller keeps it as the Unbinder.
 */
package com.jaldavio.station.report.onemachine;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SuanTongHistoryCheckRecordAdpter$ViewHolder_ViewBinder implements ViewBinder<SuanTongHistoryCheckRecordAdpter.ViewHolder> {
  @Override public Unbinder bind(Finder finder, SuanTongHistoryCheckRecordAdpter.ViewHolder target, Object source) { return new SuanTongHistoryCheckRecordAdpter$ViewHolder_ViewBinding<>(target, finder, source); }
}
