/*
 * Gives ButterKnife a factory for HealthWeeklyActivity bindings: bind builds a view binding from
 * the target, finder and source and returns it as the Unbinder.
 */
package com.jaldavio.station.myhealth;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HealthWeeklyActivity_ViewBinder implements ViewBinder<HealthWeeklyActivity> {
    @Override
    public Unbinder bind(Finder finder, HealthWeeklyActivity target, Object source) {
        return new HealthWeeklyActivity_ViewBinding<>(target, finder, source);
    }
}
