// Stand-in for the com.winson.ui.widget library, written from its callers in this app.
package com.winson.ui.widget.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * A list that asks its listener for the next page when its last item comes into view while more
 * data exists. It asks once per list length: the next request comes when a page has made the list
 * longer and its end is reached again.
 */
public class PageListView extends ListView {
    public interface OnPageLoadListener {
        void onRefreshData();

        void onLoadPageData();
    }

    private OnPageLoadListener pageLoadListener;
    private OnScrollListener userScrollListener;
    private boolean hasMoreData = true;
    private int requestedAtCount = -1;

    public PageListView(Context context) {
        super(context);
        init();
    }

    public PageListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        super.setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (userScrollListener != null) userScrollListener.onScrollStateChanged(view, scrollState);
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
                if (userScrollListener != null) userScrollListener.onScroll(view, first, visible, total);
                if (total > 0 && first + visible >= total) requestPage(total);
            }
        });
    }

    private void requestPage(int total) {
        if (!hasMoreData || pageLoadListener == null || total == requestedAtCount) return;
        requestedAtCount = total;
        post(new Runnable() {
            @Override
            public void run() {
                if (pageLoadListener != null) pageLoadListener.onLoadPageData();
            }
        });
    }

    /** The list keeps its own scroll listener for paging and passes every event on to this one. */
    @Override public void setOnScrollListener(OnScrollListener l) { userScrollListener = l; }
    public void setOnPageLoadListener(OnPageLoadListener listener) { pageLoadListener = listener; }

    /** Whether another page exists; true (the default) also allows a new request at the current length. */
    public void setHasMoreData(boolean hasMore) {
        hasMoreData = hasMore;
        if (hasMore) requestedAtCount = -1;
    }
}
