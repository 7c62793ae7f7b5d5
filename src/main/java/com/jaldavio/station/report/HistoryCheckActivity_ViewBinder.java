/*
 * Gives ButterKnife the binding object for a HistoryCheckActivity, built from the target, the
 * finder and the given source.
 */
package com.jaldavio.station.report;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HistoryCheckActivity_ViewBinder implements ViewBinder<HistoryCheckActivity> {
  @Override public Unbinder bind(Finder finder, HistoryCheckActivity target, Object source) { return new HistoryCheckActivity_ViewBinding<>(target, finder, source); }
}
