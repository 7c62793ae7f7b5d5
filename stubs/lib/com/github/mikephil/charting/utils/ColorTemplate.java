// Stand-in for MPAndroidChart (com.github.mikephil.charting, 3.0.x API), written from its callers in this app.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public final class ColorTemplate {
    private ColorTemplate() { }

    /** The Holo theme's light blue, #33B5E5. */
    public static int getHoloBlue() { return Color.rgb(0x33, 0xB5, 0xE5); }
}
