/*
 * Butter Knife binder for SelectDiagnoseActivity: bind hands target, finder and source to a
 * SelectDiagnoseActivity_ViewBinding and returns it as the Unbinder.
 */
package com.jaldavio.station.myservice;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SelectDiagnoseActivity_ViewBinder implements ViewBinder<SelectDiagnoseActivity> {
  @Override
  public Unbinder bind(Finder finder, SelectDiagnoseActivity target, Object source) {
    return new SelectDiagnoseActivity_ViewBinding<>(target, finder, source);
  }
}
