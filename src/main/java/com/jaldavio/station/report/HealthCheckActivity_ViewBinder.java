/*
 * Gives ButterKnife the binding object for a HealthCheckActivity, built from the target, the
 * finder and the given source.
 */
package com.jaldavio.station.report;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HealthCheckActivity_ViewBinder implements ViewBinder<HealthCheckActivity> {
  @Override public Unbinder bind(Finder finder, HealthCheckActivity target, Object source) { return new HealthCheckActivity_ViewBinding<>(target, finder, source); }
}
