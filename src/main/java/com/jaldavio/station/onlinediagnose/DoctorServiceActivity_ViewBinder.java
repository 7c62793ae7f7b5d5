/*
 * Butter Knife binder for DoctorServiceActivity: bind returns a DoctorServiceActivity_ViewBinding
 * over target, finder and source as the Unbinder.
 */
package com.jaldavio.station.onlinediagnose;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DoctorServiceActivity_ViewBinder implements ViewBinder<DoctorServiceActivity> {
  @Override
  public Unbinder bind(Finder finder, DoctorServiceActivity target, Object source) {
    return new DoctorServiceActivity_ViewBinding<>(target, finder, source);
  }
}
