/*
 * A ViewPager subclass with only the XML inflation constructor, so it can be declared in layouts.
 */
package com.jaldavio.station.views.orientedviewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * 一体机检测各项的分页
 */
public class OrientedViewPager extends ViewPager {

    public OrientedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
