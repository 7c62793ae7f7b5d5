/*
 * ButterKnife binder for PrintReportListActivity: bind creates and returns a
 * PrintReportListActivity_ViewBinding for the target, finder and source.
 */
package com.jaldavio.station.personalcenter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PrintReportListActivity_ViewBinder implements ViewBinder<PrintReportListActivity> {
  @Override
  public Unbinder bind(Finder finder, PrintReportListActivity target, Object source) {
    return new PrintReportListActivity_ViewBinding<>(target, finder, source);
  }
}
