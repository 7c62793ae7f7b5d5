/*
 * Creates the BloodOxygenCheckFragment_ViewBinding for the fragment and its source, and returns it
 * as the fragment's Unbinder for later release.
 */
package com.jaldavio.station.report.onemachine;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BloodOxygenCheckFragment_ViewBinder implements ViewBinder<BloodOxygenCheckFragment> {
  @Override public Unbinder bind(Finder finder, BloodOxygenCheckFragment target, Object source) { return new BloodOxygenCheckFragment_ViewBinding<>(target, finder, source); }
}
