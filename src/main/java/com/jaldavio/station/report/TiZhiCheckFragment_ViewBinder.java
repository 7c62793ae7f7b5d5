/*
 * Hands ButterKnife's finder, the fragment and the source to a new TiZhiCheckFragment_ViewBinding,
 * returned as the Unbinder.
 */
package com.jaldavio.station.report;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TiZhiCheckFragment_ViewBinder implements ViewBinder<TiZhiCheckFragment> {
  @Override public Unbinder bind(Finder finder, TiZhiCheckFragment target, Object source) { return new TiZhiCheckFragment_ViewBinding<>(target, finder, source); }
}
