/*
 * Gives ButterKnife a factory for HealthInfoWebActivity bindings: bind builds a view binding from
 * the target, finder and source and returns it as the Unbinder.
 */
package com.jaldavio.station.myhealth;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HealthInfoWebActivity_ViewBinder implements ViewBinder<HealthInfoWebActivity> {
    @Override
    public Unbinder bind(Finder finder, HealthInfoWebActivity target, Object source) {
        return new HealthInfoWebActivity_ViewBinding<>(target, finder, source);
    }
}
