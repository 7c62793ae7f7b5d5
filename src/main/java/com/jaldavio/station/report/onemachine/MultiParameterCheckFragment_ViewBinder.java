/*
 * Butter Knife binder: bind returns a new MultiParameterCheckFragment_ViewBinding made from the
 * target, finder and source, and the caller keeps it as the Unbinder.
 */
package com.jaldavio.station.report.onemachine;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MultiParameterCheckFragment_ViewBinder implements ViewBinder<MultiParameterCheckFragment> {
  @Override public Unbinder bind(Finder finder, MultiParameterCheckFragment target, Object source) { return new MultiParameterCheckFragment_ViewBinding<>(target, finder, source); }
}
