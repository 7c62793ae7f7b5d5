/*
 * Binds MalfunctionRepairActivity for ButterKnife: bind wraps the target, finder and source in a
 * MalfunctionRepairActivity_ViewBinding and returns it as the Unbinder.
 */
package com.jaldavio.station.personalcenter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MalfunctionRepairActivity_ViewBinder implements ViewBinder<MalfunctionRepairActivity> {
  @Override
  public Unbinder bind(Finder finder, MalfunctionRepairActivity target, Object source) {
    return new MalfunctionRepairActivity_ViewBinding<>(target, finder, source);
  }
}
