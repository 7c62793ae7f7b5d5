/*
 * Creates a SuanTongHistoryCheckRecordActivity_ViewBinding for the given activity and source, and
 * returns it so its views can be released later.
 */
package com.jaldavio.station.report;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SuanTongHistoryCheckRecordActivity_ViewBinder implements ViewBinder<SuanTongHistoryCheckRecordActivity> {
  @Override public Unbinder bind(Finder finder, SuanTongHistoryCheckRecordActivity target, Object source) { return new SuanTongHistoryCheckRecordActivity_ViewBinding<>(target, finder, source); }
}
