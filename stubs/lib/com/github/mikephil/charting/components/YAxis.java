// Stand-in for MPAndroidChart (com.github.mikephil.charting, 3.0.x API), written from its callers in this app.
package com.github.mikephil.charting.components;

import java.util.ArrayList;
import java.util.List;

public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    private final AxisDependency side;
    private boolean startAtZero;
    private final List<LimitLine> limitLines = new ArrayList<>();

    public YAxis(AxisDependency side) { this.side = side; }
    public AxisDependency getAxisDependency() { return side; }

    /** When true the range always takes in zero. */
    public void setStartAtZero(boolean startAtZero) { this.startAtZero = startAtZero; }
    public boolean isStartAtZero() { return startAtZero; }
    public void addLimitLine(LimitLine line) { limitLines.add(line); }
    public List<LimitLine> getLimitLines() { return limitLines; }
}
