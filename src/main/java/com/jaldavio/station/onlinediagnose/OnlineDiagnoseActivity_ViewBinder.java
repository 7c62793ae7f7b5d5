/*
 * Butter Knife binder for OnlineDiagnoseActivity: bind wraps target, finder and source in an
 * OnlineDiagnoseActivity_ViewBinding and returns it as the Unbinder.
 */
package com.jaldavio.station.onlinediagnose;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OnlineDiagnoseActivity_ViewBinder implements ViewBinder<OnlineDiagnoseActivity> {
  @Override
  public Unbinder bind(Finder finder, OnlineDiagnoseActivity target, Object source) {
    return new OnlineDiagnoseActivity_ViewBinding<>(target, finder, source);
  }
}
