/*
 * Hands ButterKnife's finder, the fragment and the view source to a new
 * SuanTongCheckFragment_ViewBinding, and returns that as the fragment's Unbinder.
 */
package com.jaldavio.station.report;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SuanTongCheckFragment_ViewBinder implements ViewBinder<SuanTongCheckFragment> {
  @Override public Unbinder bind(Finder finder, SuanTongCheckFragment target, Object source) { return new SuanTongCheckFragment_ViewBinding<>(target, finder, source); }
}
