/*
 * Attaches FaultRepairActivity to ButterKnife: bind hands target, finder and source to a new
 * FaultRepairActivity_ViewBinding and returns it.
 */
package com.jaldavio.station.personalcenter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FaultRepairActivity_ViewBinder implements ViewBinder<FaultRepairActivity> {
  @Override
  public Unbinder bind(Finder finder, FaultRepairActivity target, Object source) {
    return new FaultRepairActivity_ViewBinding<>(target, finder, source);
  }
}
