/*
 * Links CommonProblemsActivity to ButterKnife: bind creates a CommonProblemsActivity_ViewBinding
 * from target, finder and source and returns it as the Unbinder.
 */
package com.jaldavio.station.personalcenter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CommonProblemsActivity_ViewBinder implements ViewBinder<CommonProblemsActivity> {
  @Override
  public Unbinder bind(Finder finder, CommonProblemsActivity target, Object source) {
    return new CommonProblemsActivity_ViewBinding<>(target, finder, source);
  }
}
