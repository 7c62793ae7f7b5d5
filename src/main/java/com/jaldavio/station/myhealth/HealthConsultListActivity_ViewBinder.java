/*
 * Gives ButterKnife a factory for HealthConsultListActivity bindings: bind builds a view binding
 * from the target, finder and source and returns it as the Unbinder.
 */
package com.jaldavio.station.myhealth;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HealthConsultListActivity_ViewBinder implements ViewBinder<HealthConsultListActivity> {
    @Override
    public Unbinder bind(Finder finder, HealthConsultListActivity target, Object source) {
        return new HealthConsultListActivity_ViewBinding<>(target, finder, source);
    }
}
