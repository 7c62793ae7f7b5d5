/*
 * Gives ButterKnife the binding object for a FeedBookActivity, built from the target, the finder
 * and the source it was handed.
 */
package com.jaldavio.station.personalcenter.setting;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FeedBookActivity_ViewBinder implements ViewBinder<FeedBookActivity> {
  @Override
  public Unbinder bind(Finder finder, FeedBookActivity target, Object source) {
    return new FeedBookActivity_ViewBinding<>(target, finder, source);
  }
}
