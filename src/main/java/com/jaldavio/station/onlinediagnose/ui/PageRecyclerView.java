/*
 * Wraps a RecyclerView child in a SwipeRefreshLayout and links only the refresh half of
 * OnPageLoadListener to it: a pull-down gesture calls onRefreshData. The class itself never calls
 * onLoadPageData, so loading the next page is left to other code.
 */
package com.jaldavio.station.onlinediagnose.ui;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * 分页列表：下拉刷新的外框，里面是布局给它的 RecyclerView。滑到底部加载下一页由
 * PageSectionRecyclerViewHelper 判断。
 */
public class PageRecyclerView extends SwipeRefreshLayout {

    public interface OnPageLoadListener {
        /** 下拉刷新：从第一页重新加载 */
        void onRefreshData();

        /** 加载下一页 */
        void onLoadPageData();
    }

    public PageRecyclerView(Context context) {
        super(context);
    }

    public PageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns the first RecyclerView among the direct children, or null when the layout gives this
     * view none, so callers must check before using the list.
     */
    public RecyclerView getListView() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof RecyclerView) return (RecyclerView) getChildAt(i);
        }
        return null;
    }

    public void setOnPageLoadListener(final OnPageLoadListener listener) {
        // Each call replaces the earlier refresh listener; listener must not be null, because
        // onRefresh dereferences it.
        setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                listener.onRefreshData();
            }
        });
    }
}
