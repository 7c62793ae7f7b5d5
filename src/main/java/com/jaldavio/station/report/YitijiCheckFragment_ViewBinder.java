/*
 * Creates the YitijiCheckFragment_ViewBinding for the fragment and its source, and returns it as
 * the fragment's Unbinder.
 */
package com.jaldavio.station.report;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class YitijiCheckFragment_ViewBinder implements ViewBinder<YitijiCheckFragment> {
  @Override public Unbinder bind(Finder finder, YitijiCheckFragment target, Object source) { return new YitijiCheckFragment_ViewBinding<>(target, finder, source); }
}
