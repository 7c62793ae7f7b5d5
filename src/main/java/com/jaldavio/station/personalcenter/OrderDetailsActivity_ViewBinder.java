/*
 * Binds OrderDetailsActivity for ButterKnife: bind wraps the target, finder and source in an
 * OrderDetailsActivity_ViewBinding and returns it.
 */
package com.jaldavio.station.personalcenter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderDetailsActivity_ViewBinder implements ViewBinder<OrderDetailsActivity> {
  @Override
  public Unbinder bind(Finder finder, OrderDetailsActivity target, Object source) {
    return new OrderDetailsActivity_ViewBinding<>(target, finder, source);
  }
}
