/*
 * Butter Knife binder: bind returns a new UrineCheckFragment_ViewBinding made from the target,
 * finder and source, and the caller keeps it as the Unbinder.
 */
package com.jaldavio.station.report.onemachine;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UrineCheckFragment_ViewBinder implements ViewBinder<UrineCheckFragment> {
  @Override public Unbinder bind(Finder finder, UrineCheckFragment target, Object source) { return new UrineCheckFragment_ViewBinding<>(target, finder, source); }
}
