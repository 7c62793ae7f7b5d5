/*
 * Butter Knife binder for MyPhysiotherpyActivity: bind builds a MyPhysiotherpyActivity_ViewBinding
 * for the target and source and returns it as the Unbinder.
 */
package com.melrirex.physiotherapy;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyPhysiotherpyActivity_ViewBinder implements ViewBinder<MyPhysiotherpyActivity> {
  @Override
  public Unbinder bind(Finder finder, MyPhysiotherpyActivity target, Object source) {
    return new MyPhysiotherpyActivity_ViewBinding<>(target, finder, source);
  }
}
