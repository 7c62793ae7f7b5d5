/*
 * Butter Knife binder for BuyIMConsultActivity: bind wraps target, finder and source in a
 * BuyIMConsultActivity_ViewBinding, returned as the Unbinder.
 */
package com.jaldavio.station.onlinediagnose;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BuyIMConsultActivity_ViewBinder implements ViewBinder<BuyIMConsultActivity> {
  @Override
  public Unbinder bind(Finder finder, BuyIMConsultActivity target, Object source) {
    return new BuyIMConsultActivity_ViewBinding<>(target, finder, source);
  }
}
