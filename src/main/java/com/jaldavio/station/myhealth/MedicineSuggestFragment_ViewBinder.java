/*
 * Gives ButterKnife a factory for MedicineSuggestFragment bindings: bind builds a view binding
 * from the target, finder and source and returns it as the Unbinder.
 */
package com.jaldavio.station.myhealth;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MedicineSuggestFragment_ViewBinder implements ViewBinder<MedicineSuggestFragment> {
    @Override
    public Unbinder bind(Finder finder, MedicineSuggestFragment target, Object source) {
        return new MedicineSuggestFragment_ViewBinding<>(target, finder, source);
    }
}
