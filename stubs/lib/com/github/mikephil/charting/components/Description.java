// Stand-in for MPAndroidChart (com.github.mikephil.charting, 3.0.x API), written from its callers in this app.
package com.github.mikephil.charting.components;

/** The chart's description; only whether it is shown is set here, and it has no text to draw. */
public class Description extends ComponentBase {
}
