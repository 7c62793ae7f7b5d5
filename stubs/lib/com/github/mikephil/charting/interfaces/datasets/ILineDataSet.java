// Stand-in for MPAndroidChart (com.github.mikephil.charting, 3.0.x API), written from its callers in this app.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

/** What a chart reads from a line data set. Sizes are in dp. */
public interface ILineDataSet {
    String getLabel();

    int getEntryCount();

    Entry getEntryForIndex(int index);

    YAxis.AxisDependency getAxisDependency();

    int getColor();

    float getLineWidth();

    float getCircleRadius();

    int getCircleColor(int index);

    boolean isDrawCircleHoleEnabled();

    boolean isDrawFilledEnabled();

    boolean isDrawValuesEnabled();

    float getFormSize();

    float getFormLineWidth();

    DashPathEffect getFormLineDashEffect();
}
