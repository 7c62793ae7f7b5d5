/*
 * Plugs UserProfileActivity into ButterKnife: bind builds a UserProfileActivity_ViewBinding from
 * target, finder and source and returns it as the Unbinder.
 */
package com.jaldavio.station.onlinediagnose;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UserProfileActivity_ViewBinder implements ViewBinder<UserProfileActivity> {
  @Override
  public Unbinder bind(Finder finder, UserProfileActivity target, Object source) {
    return new UserProfileActivity_ViewBinding<>(target, finder, source);
  }
}
