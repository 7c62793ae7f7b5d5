// Stand-in for MPAndroidChart (com.github.mikephil.charting, 3.0.x API), written from its callers in this app.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * A line chart as a plain View: it keeps the data and settings it is given, gives its axes their
 * ranges from the data (and the y axes' limit lines), and draws grid, limit lines, lines, circles,
 * values, axis labels and legend straight onto the canvas. Touch settings are kept but gestures are
 * not handled; the marker is kept but not shown.
 */
public class LineChart extends View {
    /**
     * The description is kept but never drawn, unlike MPAndroidChart, whose chart draws its
     * description text in the lower right corner while it is enabled.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final float dp = getResources().getDisplayMetrics().density;
    private LineData data;
    private MarkerView marker;
    /**
     * These touch and gesture settings are only stored and nothing reads them, so this view never
     * drags, zooms, flings or highlights, unlike MPAndroidChart, whose chart handles these
     * gestures when they are enabled.
     */
    private boolean touchEnabled = true, dragEnabled = true, scaleEnabled = true, pinchZoom, highlightPerDrag = true;
    private float dragDecelerationFrictionCoef = 0.9f;
    private boolean drawGridBackground;
    private float phaseX = 1f;
    private float left, top, right, bottom;

    public LineChart(Context context) { super(context); }
    public LineChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public Description getDescription() { return description; }
    public Legend getLegend() { return legend; }
    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }
    public void setDragDecelerationFrictionCoef(float coef) { dragDecelerationFrictionCoef = coef; }
    public void setDragEnabled(boolean enabled) { dragEnabled = enabled; }
    public void setScaleEnabled(boolean enabled) { scaleEnabled = enabled; }
    public void setPinchZoom(boolean enabled) { pinchZoom = enabled; }
    public void setHighlightPerDragEnabled(boolean enabled) { highlightPerDrag = enabled; }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
        invalidate();
    }

    /**
     * The marker is only stored and never shown, unlike MPAndroidChart, which draws the marker at
     * a highlighted value.
     */
    public void setMarker(MarkerView marker) { this.marker = marker; }
    public MarkerView getMarker() { return marker; }
    public LineData getData() { return data; }

    public void setData(LineData data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /** Recomputes the axis ranges from the data and redraws. */
    public void notifyDataSetChanged() {
        if (data != null && data.getXMin() <= data.getXMax()) xAxis.setRange(data.getXMin(), data.getXMax());
        else xAxis.setRange(0f, 1f);
        fitY(axisLeft);
        fitY(axisRight);
        invalidate();
    }

    private void fitY(YAxis axis) {
        float min = data == null ? Float.MAX_VALUE : data.getYMin(axis.getAxisDependency());
        float max = data == null ? -Float.MAX_VALUE : data.getYMax(axis.getAxisDependency());
        for (LimitLine l : axis.getLimitLines()) {
            min = Math.min(min, l.getLimit());
            max = Math.max(max, l.getLimit());
        }
        if (min > max) { min = 0f; max = 1f; }
        if (axis.isStartAtZero()) { min = Math.min(min, 0f); max = Math.max(max, 0f); }
        float space = (max - min == 0f ? 1f : max - min) * 0.1f;
        axis.setRange(axis.isStartAtZero() && min == 0f ? 0f : min - space, max + space);
    }

    /** Draws the lines from left to right over durationMillis. */
    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator a) {
                phaseX = (Float) a.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    private float px(float x) {
        float range = xAxis.getAxisMaximum() - xAxis.getAxisMinimum();
        return range == 0f ? (left + right) / 2f : left + (x - xAxis.getAxisMinimum()) / range * (right - left);
    }

    private float py(float y, YAxis axis) {
        return bottom - (y - axis.getAxisMinimum()) / (axis.getAxisMaximum() - axis.getAxisMinimum()) * (bottom - top);
    }

    private static String valueText(float v) {
        return v == Math.round(v) ? String.valueOf(Math.round(v)) : String.format(java.util.Locale.US, "%.1f", v);
    }

    private YAxis axisOf(ILineDataSet set) {
        return set.getAxisDependency() == YAxis.AxisDependency.LEFT ? axisLeft : axisRight;
    }

    private void fill(int color) {
        paint.setStyle(Paint.Style.FILL);
        paint.setPathEffect(null);
        paint.setColor(color);
    }

    private void textStyle(int color, float sizeDp, Paint.Align align) {
        fill(color);
        paint.setTextSize(sizeDp * dp);
        paint.setTextAlign(align);
    }

    private void stroke(int color, float widthDp, PathEffect effect) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(widthDp * dp);
        paint.setColor(color);
        paint.setPathEffect(effect);
    }

    private float labelWidth(YAxis axis) {
        if (!axis.isEnabled()) return 0f;
        textStyle(axis.getTextColor(), axis.getTextSize(), Paint.Align.LEFT);
        float w = 0f;
        for (float v : axis.getLabelValues()) w = Math.max(w, paint.measureText(axis.getFormattedLabel(v)));
        return w + 6 * dp;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data this stub draws nothing at all, unlike MPAndroidChart, which draws its
        // no-data text in the middle of the chart.
        if (data == null) return;
        left = getPaddingLeft() + 8 * dp + labelWidth(axisLeft);
        right = getWidth() - getPaddingRight() - 8 * dp - labelWidth(axisRight);
        top = getPaddingTop() + 8 * dp;
        bottom = getHeight() - getPaddingBottom() - 8 * dp;
        if (legend.isEnabled()) bottom -= (legend.getTextSize() + 8) * dp;
        float xLabelHeight = (xAxis.getTextSize() + 6) * dp;
        if (xAxis.isEnabled()) {
            if (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) bottom -= xLabelHeight;
            else top += xLabelHeight;
        }
        if (right <= left || bottom <= top) return;

        if (drawGridBackground) {
            fill(Color.rgb(240, 240, 240));
            canvas.drawRect(left, top, right, bottom, paint);
        }
        drawXAxis(canvas, xLabelHeight);
        drawYAxis(canvas, axisLeft);
        drawYAxis(canvas, axisRight);
        drawLimitLines(canvas, axisLeft);
        drawLimitLines(canvas, axisRight);
        for (ILineDataSet set : data.getDataSets()) drawDataSet(canvas, set);
        if (legend.isEnabled()) drawLegend(canvas);
    }

    private void drawXAxis(Canvas canvas, float labelHeight) {
        if (!xAxis.isEnabled()) return;
        boolean atBottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float lineY = atBottom ? bottom : top;
        stroke(Color.GRAY, 1f, null);
        if (xAxis.isDrawAxisLineEnabled()) canvas.drawLine(left, lineY, right, lineY, paint);
        float[] values = xAxis.getLabelValues();
        if (xAxis.isDrawGridLinesEnabled()) {
            paint.setColor(Color.LTGRAY);
            for (float v : values) canvas.drawLine(px(v), top, px(v), bottom, paint);
        }
        textStyle(xAxis.getTextColor(), xAxis.getTextSize(), Paint.Align.CENTER);
        float textY = atBottom ? bottom + labelHeight - 3 * dp : top - 6 * dp;
        for (float v : values) canvas.drawText(xAxis.getFormattedLabel(v), px(v), textY, paint);
    }

    private void drawYAxis(Canvas canvas, YAxis axis) {
        if (!axis.isEnabled()) return;
        boolean isLeft = axis == axisLeft;
        float lineX = isLeft ? left : right;
        float[] values = axis.getLabelValues();
        stroke(Color.GRAY, 1f, null);
        if (axis.isDrawAxisLineEnabled()) canvas.drawLine(lineX, top, lineX, bottom, paint);
        if (axis.isDrawGridLinesEnabled()) {
            paint.setColor(Color.LTGRAY);
            for (float v : values) canvas.drawLine(left, py(v, axis), right, py(v, axis), paint);
        }
        textStyle(axis.getTextColor(), axis.getTextSize(), isLeft ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float textX = isLeft ? left - 3 * dp : right + 3 * dp;
        for (float v : values) canvas.drawText(axis.getFormattedLabel(v), textX, py(v, axis) + paint.getTextSize() / 3, paint);
    }

    /** Limit lines show even when their axis hides its labels. */
    private void drawLimitLines(Canvas canvas, YAxis axis) {
        for (LimitLine l : axis.getLimitLines()) {
            float y = py(l.getLimit(), axis);
            // Every limit line is drawn dashed here, unlike MPAndroidChart, where a limit line is
            // solid unless a dashed line was enabled on it.
            stroke(Color.rgb(237, 91, 91), l.getLineWidth(), new DashPathEffect(new float[]{10 * dp, 5 * dp}, 0f));
            canvas.drawLine(left, y, right, y, paint);
            if (l.getLabel() == null || l.getLabel().isEmpty()) continue;
            String pos = l.getLabelPosition().name();
            boolean onRight = pos.startsWith("RIGHT"), above = pos.endsWith("TOP");
            textStyle(l.getTextColor(), l.getTextSize(), onRight ? Paint.Align.RIGHT : Paint.Align.LEFT);
            canvas.drawText(l.getLabel(), onRight ? right - 4 * dp : left + 4 * dp,
                    above ? y - 4 * dp : y + paint.getTextSize() + 2 * dp, paint);
        }
    }

    private void drawDataSet(Canvas canvas, ILineDataSet set) {
        YAxis axis = axisOf(set);
        float xEnd = xAxis.getAxisMinimum() + phaseX * (xAxis.getAxisMaximum() - xAxis.getAxisMinimum());
        int shown = 0;
        path.reset();
        for (int i = 0; i < set.getEntryCount() && set.getEntryForIndex(i).getX() <= xEnd; i++, shown++) {
            Entry e = set.getEntryForIndex(i);
            if (i == 0) path.moveTo(px(e.getX()), py(e.getY(), axis));
            else path.lineTo(px(e.getX()), py(e.getY(), axis));
        }
        if (shown == 0) return;
        if (set.isDrawFilledEnabled() && shown > 1) {
            Path fill = new Path(path);
            fill.lineTo(px(set.getEntryForIndex(shown - 1).getX()), bottom);
            fill.lineTo(px(set.getEntryForIndex(0).getX()), bottom);
            fill.close();
            // The filled area takes the line colour at alpha 0x55, unlike MPAndroidChart, which
            // fills with the data set's separate fill colour and fill alpha.
            fill((set.getColor() & 0x00FFFFFF) | 0x55000000);
            canvas.drawPath(fill, paint);
        }
        stroke(set.getColor(), set.getLineWidth(), null);
        canvas.drawPath(path, paint);
        float r = set.getCircleRadius() * dp;
        textStyle(data.getValueTextColor(), data.getValueTextSize(), Paint.Align.CENTER);
        for (int i = 0; i < shown; i++) {
            Entry e = set.getEntryForIndex(i);
            float x = px(e.getX()), y = py(e.getY(), axis);
            if (r > 0) {
                paint.setColor(set.getCircleColor(i));
                canvas.drawCircle(x, y, r, paint);
                if (set.isDrawCircleHoleEnabled()) {
                    paint.setColor(Color.WHITE);
                    canvas.drawCircle(x, y, r / 2, paint);
                }
            }
            if (set.isDrawValuesEnabled()) {
                paint.setColor(data.getValueTextColor());
                canvas.drawText(valueText(e.getY()), x, y - r - 3 * dp, paint);
            }
        }
    }

    private void drawLegend(Canvas canvas) {
        float x = left;
        float y = getHeight() - getPaddingBottom() - 8 * dp - legend.getTextSize() * dp / 2;
        for (ILineDataSet set : data.getDataSets()) {
            float form = set.getFormSize() * dp;
            stroke(set.getColor(), set.getFormLineWidth(), set.getFormLineDashEffect());
            // The legend form is always drawn as a short line, unlike MPAndroidChart, whose legend
            // uses a square form by default.
            canvas.drawLine(x, y, x + form, y, paint);
            x += form + 4 * dp;
            if (set.getLabel() == null) continue;
            textStyle(legend.getTextColor(), legend.getTextSize(), Paint.Align.LEFT);
            canvas.drawText(set.getLabel(), x, y + paint.getTextSize() / 3, paint);
            x += paint.measureText(set.getLabel()) + 12 * dp;
        }
    }
}
