/*
 * Lets ButterKnife bind RepairDetailsActivity: bind returns a RepairDetailsActivity_ViewBinding
 * made from the target, finder and source.
 */
package com.jaldavio.station.personalcenter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RepairDetailsActivity_ViewBinder implements ViewBinder<RepairDetailsActivity> {
  @Override
  public Unbinder bind(Finder finder, RepairDetailsActivity target, Object source) {
    return new RepairDetailsActivity_ViewBinding<>(target, finder, source);
  }
}
