/*
 * Butter Knife binder for TeacherFragment: bind builds a TeacherFragment_ViewBinding that fills
 * the fragment's view fields and returns it as the Unbinder.
 */
package com.melrirex.physiotherapy;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TeacherFragment_ViewBinder implements ViewBinder<TeacherFragment> {
  @Override
  public Unbinder bind(Finder finder, TeacherFragment target, Object source) {
    return new TeacherFragment_ViewBinding<>(target, finder, source);
  }
}
