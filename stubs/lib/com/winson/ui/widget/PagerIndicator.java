// Stand-in for the com.winson.ui.widget library, written from its callers in this app.
package com.winson.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A row of dots, one per page, with the current page's dot highlighted. */
public class PagerIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dot = 8 * getResources().getDisplayMetrics().density;
    private int count;
    private int current;

    public PagerIndicator(Context context) { super(context); }
    public PagerIndicator(Context context, AttributeSet attrs) { super(context, attrs); }
    public int getCount() { return count; }
    public int getCurrent() { return current; }

    public void setCount(int count) {
        this.count = Math.max(0, count);
        current = Math.max(0, Math.min(current, this.count - 1));
        requestLayout();
        invalidate();
    }

    public void setCurrent(int index) {
        current = Math.max(0, Math.min(index, count - 1));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = (int) (count * dot * 2) + getPaddingLeft() + getPaddingRight();
        int h = (int) (dot * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float start = (getWidth() - count * dot * 2) / 2f + dot;
        float cy = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? 0xFF04CCD0 : 0xFFC8C8C8);
            canvas.drawCircle(start + i * dot * 2, cy, dot / 2, paint);
        }
    }
}
