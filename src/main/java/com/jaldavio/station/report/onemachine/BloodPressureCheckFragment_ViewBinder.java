/*
 * Creates the BloodPressureCheckFragment_ViewBinding for the fragment and its source, and returns
 * it as the fragment's Unbinder for later release.
 */
package com.jaldavio.station.report.onemachine;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BloodPressureCheckFragment_ViewBinder implements ViewBinder<BloodPressureCheckFragment> {
  @Override public Unbinder bind(Finder finder, BloodPressureCheckFragment target, Object source) { return new BloodPressureCheckFragment_ViewBinding<>(target, finder, source); }
}
