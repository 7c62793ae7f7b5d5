// Stand-in for MPAndroidChart (com.github.mikephil.charting, 3.0.x API), written from its callers in this app.
package com.github.mikephil.charting.components;

/** A marked value on a y axis: a dashed line across the chart with a label beside it. */
public class LimitLine extends ComponentBase {
    public enum LimitLabelPosition { LEFT_TOP, LEFT_BOTTOM, RIGHT_TOP, RIGHT_BOTTOM }

    private final float limit;
    private final String label;
    private float lineWidth = 2f;
    private LimitLabelPosition labelPosition = LimitLabelPosition.RIGHT_TOP;

    public LimitLine(float limit, String label) {
        this.limit = limit;
        this.label = label;
    }

    public float getLimit() { return limit; }
    public String getLabel() { return label; }
    public void setLineWidth(float widthDp) { lineWidth = widthDp; }
    public float getLineWidth() { return lineWidth; }
    public void setLabelPosition(LimitLabelPosition position) { labelPosition = position; }
    public LimitLabelPosition getLabelPosition() { return labelPosition; }
}
