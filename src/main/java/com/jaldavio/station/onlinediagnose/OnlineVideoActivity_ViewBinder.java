/*
 * Implements ButterKnife's ViewBinder hook for OnlineVideoActivity: bind forwards target, finder
 * and source, in that order, to a new OnlineVideoActivity_ViewBinding, which it returns as the
 * Unbinder.
 */
package com.jaldavio.station.onlinediagnose;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OnlineVideoActivity_ViewBinder implements ViewBinder<OnlineVideoActivity> {
  @Override
  public Unbinder bind(Finder finder, OnlineVideoActivity target, Object source) {
    return new OnlineVideoActivity_ViewBinding<>(target, finder, source);
  }
}
