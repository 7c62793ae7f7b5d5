/*
 * Gives ButterKnife the binding object for a FuTiZhiActivity, built from the target, the finder
 * and the given source.
 */
package com.jaldavio.station.report;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FuTiZhiActivity_ViewBinder implements ViewBinder<FuTiZhiActivity> {
  @Override public Unbinder bind(Finder finder, FuTiZhiActivity target, Object source) { return new FuTiZhiActivity_ViewBinding<>(target, finder, source); }
}
