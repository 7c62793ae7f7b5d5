/*
 * Gives ButterKnife a factory for WeeklySuantongFragment bindings: bind builds a view binding from
 * the target, finder and source and returns it as the Unbinder.
 */
package com.jaldavio.station.myhealth;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WeeklySuantongFragment_ViewBinder implements ViewBinder<WeeklySuantongFragment> {
    @Override
    public Unbinder bind(Finder finder, WeeklySuantongFragment target, Object source) {
        return new WeeklySuantongFragment_ViewBinding<>(target, finder, source);
    }
}
