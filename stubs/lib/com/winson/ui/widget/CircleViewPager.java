// Stand-in for the com.winson.ui.widget library, written from its callers in this app.
package com.winson.ui.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/** A banner pager whose PagerIndicator shows one dot per page and follows the current page. */
public class CircleViewPager extends ViewPager {
    private PagerIndicator indicator;
    private PagerAdapter observed;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            syncIndicator();
        }
    };

    public CircleViewPager(Context context) {
        super(context);
        init();
    }

    public CircleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (indicator != null) indicator.setCurrent(position);
            }
        });
    }

    public void setPagerIndicator(PagerIndicator indicator) {
        this.indicator = indicator;
        syncIndicator();
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        if (observed != null) observed.unregisterDataSetObserver(observer);
        observed = adapter;
        if (adapter != null) adapter.registerDataSetObserver(observer);
        super.setAdapter(adapter);
        syncIndicator();
    }

    private void syncIndicator() {
        if (indicator == null) return;
        indicator.setCount(observed == null ? 0 : observed.getCount());
        indicator.setCurrent(getCurrentItem());
    }
}
