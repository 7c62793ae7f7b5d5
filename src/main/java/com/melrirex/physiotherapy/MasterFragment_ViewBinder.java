/*
 * Butter Knife binder for MasterFragment: bind builds a MasterFragment_ViewBinding that fills the
 * fragment's view fields and returns it as the Unbinder.
 */
package com.melrirex.physiotherapy;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MasterFragment_ViewBinder implements ViewBinder<MasterFragment> {
  @Override
  public Unbinder bind(Finder finder, MasterFragment target, Object source) {
    return new MasterFragment_ViewBinding<>(target, finder, source);
  }
}
