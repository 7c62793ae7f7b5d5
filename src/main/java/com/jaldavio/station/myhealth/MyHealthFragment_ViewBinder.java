/*
 * Gives ButterKnife a factory for MyHealthFragment bindings: bind builds a view binding from the
 * target, finder and source and returns it as the Unbinder.
 */
package com.jaldavio.station.myhealth;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyHealthFragment_ViewBinder implements ViewBinder<MyHealthFragment> {
    @Override
    public Unbinder bind(Finder finder, MyHealthFragment target, Object source) {
        return new MyHealthFragment_ViewBinding<>(target, finder, source);
    }
}
