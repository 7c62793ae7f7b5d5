/*
 * Creates the GeneralCheckFragment_ViewBinding for the fragment and its source, and returns it as
 * the fragment's Unbinder.
 */
package com.jaldavio.station.report.onemachine;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GeneralCheckFragment_ViewBinder implements ViewBinder<GeneralCheckFragment> {
  @Override public Unbinder bind(Finder finder, GeneralCheckFragment target, Object source) { return new GeneralCheckFragment_ViewBinding<>(target, finder, source); }
}
