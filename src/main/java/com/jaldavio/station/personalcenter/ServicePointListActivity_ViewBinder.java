/*
 * Binds ServicePointListActivity for ButterKnife: bind wraps the target, finder and source in a
 * ServicePointListActivity_ViewBinding and returns it.
 */
package com.jaldavio.station.personalcenter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServicePointListActivity_ViewBinder implements ViewBinder<ServicePointListActivity> {
  @Override
  public Unbinder bind(Finder finder, ServicePointListActivity target, Object source) {
    return new ServicePointListActivity_ViewBinding<>(target, finder, source);
  }
}
