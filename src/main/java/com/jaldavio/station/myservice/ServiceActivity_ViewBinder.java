/*
 * Butter Knife binder for ServiceActivity: bind returns a ServiceActivity_ViewBinding over target,
 * finder and source, which serves as the Unbinder.
 */
package com.jaldavio.station.myservice;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServiceActivity_ViewBinder implements ViewBinder<ServiceActivity> {
  @Override
  public Unbinder bind(Finder finder, ServiceActivity target, Object source) {
    return new ServiceActivity_ViewBinding<>(target, finder, source);
  }
}
