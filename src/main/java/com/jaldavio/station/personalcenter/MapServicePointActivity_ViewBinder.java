/*
 * Lets ButterKnife bind MapServicePointActivity: bind returns a new
 * MapServicePointActivity_ViewBinding built from the target, finder and source.
 */
package com.jaldavio.station.personalcenter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MapServicePointActivity_ViewBinder implements ViewBinder<MapServicePointActivity> {
  @Override
  public Unbinder bind(Finder finder, MapServicePointActivity target, Object source) {
    return new MapServicePointActivity_ViewBinding<>(target, finder, source);
  }
}
