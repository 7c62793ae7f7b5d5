/*
 * Gives ButterKnife a factory for MeridianSuggestFragment bindings: bind builds a view binding
 * from the target, finder and source and returns it as the Unbinder.
 */
package com.jaldavio.station.myhealth;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MeridianSuggestFragment_ViewBinder implements ViewBinder<MeridianSuggestFragment> {
    @Override
    public Unbinder bind(Finder finder, MeridianSuggestFragment target, Object source) {
        return new MeridianSuggestFragment_ViewBinding<>(target, finder, source);
    }
}
