/*
 * A ViewPager subclass with only the XML inflation constructor, so it can be declared in layouts.
 */
package com.jaldavio.station.views;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * 页面内嵌的 ViewPager
 */
public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
