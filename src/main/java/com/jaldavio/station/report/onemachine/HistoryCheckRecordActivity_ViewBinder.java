/*
 * Connects ButterKnife to HistoryCheckRecordActivity by building a
 * HistoryCheckRecordActivity_ViewBinding for each bind request.
 */
package com.jaldavio.station.report.onemachine;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HistoryCheckRecordActivity_ViewBinder implements ViewBinder<HistoryCheckRecordActivity> {
  /**
   * The new binding is returned as the Unbinder, so it releases the views.
   */
  @Override public Unbinder bind(Finder finder, HistoryCheckRecordActivity target, Object source) { return new HistoryCheckRecordActivity_ViewBinding<>(target, finder, source); }
}
