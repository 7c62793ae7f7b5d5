// Stand-in for MPAndroidChart (com.github.mikephil.charting, 3.0.x API), written from its callers in this app.
package com.github.mikephil.charting.components;

/** The row under the chart naming each data set beside its form (a short line in its colour). */
public class Legend extends ComponentBase {
}
