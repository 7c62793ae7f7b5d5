/*
 * A DrawerLayout subclass with only the XML inflation constructor, so it can be declared in
 * layouts.
 */
package com.jaldavio.station.views.drawerlayout;

import android.content.Context;
import android.support.v4.widget.DrawerLayout;
import android.util.AttributeSet;

/**
 * 一体机检测页的抽屉
 */
public class CustomDrawerLayout extends DrawerLayout {

    public CustomDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
