/*
 * Gives ButterKnife the binding object for a NewlyIncreasedActivity, built from the target, the
 * finder and the given source.
 */
package com.jaldavio.station.personalcenter.setting;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NewlyIncreasedActivity_ViewBinder implements ViewBinder<NewlyIncreasedActivity> {
  @Override
  public Unbinder bind(Finder finder, NewlyIncreasedActivity target, Object source) {
    return new NewlyIncreasedActivity_ViewBinding<>(target, finder, source);
  }
}
