/*
 * Gives ButterKnife the binding object for a LatelyCheckDataFragment, built from the target, the
 * finder and the given source.
 */
package com.jaldavio.station.report;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LatelyCheckDataFragment_ViewBinder implements ViewBinder<LatelyCheckDataFragment> {
  @Override public Unbinder bind(Finder finder, LatelyCheckDataFragment target, Object source) { return new LatelyCheckDataFragment_ViewBinding<>(target, finder, source); }
}
