/*
 * A TextView subclass with only the XML inflation constructor, so it can be declared in layouts.
 */
package com.jaldavio.station.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 悬浮在页面上的文字按钮
 */
public class FloatTextView extends TextView {

    public FloatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
