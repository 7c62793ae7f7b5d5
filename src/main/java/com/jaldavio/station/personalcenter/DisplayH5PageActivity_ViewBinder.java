/*
 * Hooks DisplayH5PageActivity into ButterKnife: bind returns a DisplayH5PageActivity_ViewBinding
 * built from target, finder and source.
 */
package com.jaldavio.station.personalcenter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DisplayH5PageActivity_ViewBinder implements ViewBinder<DisplayH5PageActivity> {
  @Override
  public Unbinder bind(Finder finder, DisplayH5PageActivity target, Object source) {
    return new DisplayH5PageActivity_ViewBinding<>(target, finder, source);
  }
}
