/*
 * Gives ButterKnife a factory for PrescriptionPayActivity bindings: bind builds a view binding
 * from the target, finder and source and returns it as the Unbinder.
 */
package com.jaldavio.station.myservice;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PrescriptionPayActivity_ViewBinder implements ViewBinder<PrescriptionPayActivity> {
  @Override
  public Unbinder bind(Finder finder, PrescriptionPayActivity target, Object source) {
    return new PrescriptionPayActivity_ViewBinding<>(target, finder, source);
  }
}
