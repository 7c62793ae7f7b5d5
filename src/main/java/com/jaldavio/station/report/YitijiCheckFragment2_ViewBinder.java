/*
 * Creates the YitijiCheckFragment2_ViewBinding for the fragment and its source, and returns it as
 * the Unbinder.
 */
package com.jaldavio.station.report;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class YitijiCheckFragment2_ViewBinder implements ViewBinder<YitijiCheckFragment2> {
  @Override public Unbinder bind(Finder finder, YitijiCheckFragment2 target, Object source) { return new YitijiCheckFragment2_ViewBinding<>(target, finder, source); }
}
