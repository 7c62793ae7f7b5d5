// Stand-in for the com.winson.ui.widget library, written from its callers in this app.
package com.winson.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A frame that holds a child (a toolbar button and the like); clicks work as on any view. */
public class RateLayout extends FrameLayout {
    public RateLayout(Context context) { super(context); }
    public RateLayout(Context context, AttributeSet attrs) { super(context, attrs); }
}
