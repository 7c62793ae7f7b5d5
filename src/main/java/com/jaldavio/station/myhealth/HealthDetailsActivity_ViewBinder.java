/*
 * Gives ButterKnife a factory for HealthDetailsActivity bindings: bind builds a view binding from
 * the target, finder and source and returns it as the Unbinder.
 */
package com.jaldavio.station.myhealth;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HealthDetailsActivity_ViewBinder implements ViewBinder<HealthDetailsActivity> {
    @Override
    public Unbinder bind(Finder finder, HealthDetailsActivity target, Object source) {
        return new HealthDetailsActivity_ViewBinding<>(target, finder, source);
    }
}
