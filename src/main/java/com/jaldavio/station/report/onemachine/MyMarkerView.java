/*
 * A MarkerView subclass that only passes the context and layout resource to MarkerView and adds no
 * drawing of its own.
 */
package com.jaldavio.station.report.onemachine;

import android.content.Context;

import com.github.mikephil.charting.components.MarkerView;

/**
 * 折线图选中点的标记
 */
public class MyMarkerView extends MarkerView {

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
    }
}
