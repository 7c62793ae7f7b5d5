/*
 * Creates the BloodSugarCheckFragment_ViewBinding for the fragment and its source, and returns it
 * as the fragment's Unbinder for later release.
 */
package com.jaldavio.station.report.onemachine;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BloodSugarCheckFragment_ViewBinder implements ViewBinder<BloodSugarCheckFragment> {
  @Override public Unbinder bind(Finder finder, BloodSugarCheckFragment target, Object source) { return new BloodSugarCheckFragment_ViewBinding<>(target, finder, source); }
}
