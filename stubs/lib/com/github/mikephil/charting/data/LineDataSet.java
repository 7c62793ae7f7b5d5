// Stand-in for MPAndroidChart (com.github.mikephil.charting, 3.0.x API), written from its callers in this app.
package com.github.mikephil.charting.data;

import android.content.Context;
import android.graphics.DashPathEffect;
import android.support.v4.content.ContextCompat;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.List;

/** A named list of entries (sorted by x) with how its line, circles, values and legend form look. */
public class LineDataSet implements ILineDataSet {
    private final String label;
    private List<Entry> values;
    private YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;
    private int color = ColorTemplate.getHoloBlue();
    private float lineWidth = 1f;
    private float circleRadius = 4f;
    private int[] circleColors;
    private boolean drawCircleHole = true;
    private boolean drawFilled;
    private boolean drawValues = true;
    private float formSize = 8f;
    private float formLineWidth = 3f;
    private DashPathEffect formLineDashEffect;

    public LineDataSet(List<Entry> values, String label) {
        this.values = values;
        this.label = label;
    }

    public void setValues(List<Entry> values) { this.values = values; }
    @Override public String getLabel() { return label; }
    @Override public int getEntryCount() { return values == null ? 0 : values.size(); }
    @Override public Entry getEntryForIndex(int index) { return values.get(index); }
    public void setAxisDependency(YAxis.AxisDependency dependency) { axisDependency = dependency; }
    @Override public YAxis.AxisDependency getAxisDependency() { return axisDependency; }
    public void setColor(int color) { this.color = color; }
    @Override public int getColor() { return color; }
    public void setLineWidth(float widthDp) { lineWidth = widthDp; }
    @Override public float getLineWidth() { return lineWidth; }
    public void setCircleRadius(float radiusDp) { circleRadius = radiusDp; }
    @Override public float getCircleRadius() { return circleRadius; }

    /** Takes colour resource ids and resolves them through the context; entry i gets colour i (cycling). */
    public void setCircleColors(int[] colorResIds, Context context) {
        circleColors = new int[colorResIds.length];
        for (int i = 0; i < colorResIds.length; i++) circleColors[i] = ContextCompat.getColor(context, colorResIds[i]);
    }

    @Override
    public int getCircleColor(int index) {
        // When no circle colours are set, circles take the line colour, unlike MPAndroidChart,
        // whose data set starts with its own default circle colour, so there circles do not follow
        // setColor.
        return circleColors == null || circleColors.length == 0 ? color : circleColors[index % circleColors.length];
    }

    public void setDrawCircleHole(boolean enabled) { drawCircleHole = enabled; }
    @Override public boolean isDrawCircleHoleEnabled() { return drawCircleHole; }
    public void setDrawFilled(boolean enabled) { drawFilled = enabled; }
    @Override public boolean isDrawFilledEnabled() { return drawFilled; }
    public void setDrawValues(boolean enabled) { drawValues = enabled; }
    @Override public boolean isDrawValuesEnabled() { return drawValues; }
    public void setFormSize(float sizeDp) { formSize = sizeDp; }
    @Override public float getFormSize() { return formSize; }
    public void setFormLineWidth(float widthDp) { formLineWidth = widthDp; }
    @Override public float getFormLineWidth() { return formLineWidth; }
    public void setFormLineDashEffect(DashPathEffect effect) { formLineDashEffect = effect; }
    @Override public DashPathEffect getFormLineDashEffect() { return formLineDashEffect; }
}
