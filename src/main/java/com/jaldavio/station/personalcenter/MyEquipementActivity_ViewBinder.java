/*
 * ButterKnife entry for MyEquipementActivity: bind creates a MyEquipementActivity_ViewBinding for
 * the target, finder and source and returns it.
 */
package com.jaldavio.station.personalcenter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyEquipementActivity_ViewBinder implements ViewBinder<MyEquipementActivity> {
  @Override
  public Unbinder bind(Finder finder, MyEquipementActivity target, Object source) {
    return new MyEquipementActivity_ViewBinding<>(target, finder, source);
  }
}
