/*
 * Registers PayActivity with ButterKnife: bind returns a new PayActivity_ViewBinding over target,
 * finder and source as its Unbinder.
 */
package com.jaldavio.station.pay;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PayActivity_ViewBinder implements ViewBinder<PayActivity> {
  @Override
  public Unbinder bind(Finder finder, PayActivity target, Object source) {
    return new PayActivity_ViewBinding<>(target, finder, source);
  }
}
