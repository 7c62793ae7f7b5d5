// Stand-in for MPAndroidChart (com.github.mikephil.charting, 3.0.x API), written from its callers in this app.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.Locale;

/** Label, grid and line settings of an axis, and the value range the chart gives it. */
public abstract class AxisBase extends ComponentBase {
    private int labelCount = 6;
    private boolean forceLabels;
    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;
    private IAxisValueFormatter formatter;
    private float min;
    private float max = 1f;

    /** force = true puts exactly count labels evenly from the minimum to the maximum. */
    public void setLabelCount(int count, boolean force) {
        labelCount = Math.max(2, count);
        forceLabels = force;
    }

    public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }
    public boolean isDrawGridLinesEnabled() { return drawGridLines; }
    public void setDrawAxisLine(boolean enabled) { drawAxisLine = enabled; }
    public boolean isDrawAxisLineEnabled() { return drawAxisLine; }
    public void setValueFormatter(IAxisValueFormatter f) { formatter = f; }

    public String getFormattedLabel(float value) {
        if (formatter != null) return formatter.getFormattedValue(value, this);
        return value == Math.round(value) ? String.valueOf(Math.round(value)) : String.format(Locale.US, "%.1f", value);
    }

    public void setRange(float min, float max) {
        this.min = min;
        this.max = max;
    }

    public float getAxisMinimum() { return min; }
    public float getAxisMaximum() { return max; }

    /** Label positions: forced ones evenly spaced, others at round steps (1, 2 or 5 times a power of ten). */
    public float[] getLabelValues() {
        float range = max - min;
        if (range <= 0) return new float[]{min};
        if (forceLabels) {
            float[] v = new float[labelCount];
            for (int i = 0; i < labelCount; i++) v[i] = min + range * i / (labelCount - 1);
            return v;
        }
        double raw = range / (labelCount - 1);
        double mag = Math.pow(10, Math.floor(Math.log10(raw)));
        double step = raw <= mag ? mag : raw <= 2 * mag ? 2 * mag : raw <= 5 * mag ? 5 * mag : 10 * mag;
        double first = Math.ceil(min / step) * step;
        int n = (int) Math.floor((max - first) / step + 1e-6) + 1;
        float[] v = new float[Math.max(n, 0)];
        for (int i = 0; i < v.length; i++) v[i] = (float) (first + i * step);
        return v;
    }
}
