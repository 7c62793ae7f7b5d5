/*
 * Creates the TiZhiCheckWebViewActivity_ViewBinding for the activity and source, and returns it as
 * the activity's Unbinder.
 */
package com.jaldavio.station.report;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TiZhiCheckWebViewActivity_ViewBinder implements ViewBinder<TiZhiCheckWebViewActivity> {
  @Override public Unbinder bind(Finder finder, TiZhiCheckWebViewActivity target, Object source) { return new TiZhiCheckWebViewActivity_ViewBinding<>(target, finder, source); }
}
