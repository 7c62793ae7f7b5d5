// Stand-in for MPAndroidChart (com.github.mikephil.charting, 3.0.x API), written from its callers in this app.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition { TOP, BOTTOM }

    private XAxisPosition position = XAxisPosition.TOP;

    public void setPosition(XAxisPosition position) { this.position = position; }
    public XAxisPosition getPosition() { return position; }
}
