/*
 * A CircleViewPager with the inflation constructor and a helper that forwards a data change to the
 * current adapter.
 */
package com.jaldavio.station.widget.ClipViewPager;

import android.content.Context;
import android.util.AttributeSet;

import com.winson.ui.widget.CircleViewPager;

/**
 * 体质描述的分页：圆点指示器随页数与当前页变化
 */
public class TiZhiViewPager extends CircleViewPager {

    public TiZhiViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 页面数据变了：刷新页面和指示器 */
    public void notifyDataSetChanged() {
        // Skipped while no adapter is set, since there is nothing to refresh.
        if (getAdapter() != null) getAdapter().notifyDataSetChanged();
    }
}
