// Stand-in for the chanven pull-to-refresh library (com.chanven.lib.cptr), written from its callers in this app.
package com.chanven.lib.cptr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;

import com.chanven.lib.cptr.loadmore.OnLoadMoreListener;

/**
 * Adds load-more: when the content list shows its last item, load-more is enabled and more data
 * exists, the listener's loadMore() is called once; the next call waits for loadMoreComplete().
 * The frame takes the content list's OnScrollListener for this.
 */
public class PtrClassicFrameLayout extends PtrFrameLayout {
    private OnLoadMoreListener loadMoreListener;
    private boolean loadMoreEnable;
    private boolean hasMore = true;
    private boolean loadingMore;
    private AbsListView content;

    public PtrClassicFrameLayout(Context context) { super(context); }
    public PtrClassicFrameLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (content == null && child instanceof AbsListView) {
            content = (AbsListView) child;
            content.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) { }

                @Override
                public void onScroll(AbsListView view, int first, int visible, int total) {
                    if (total > 0 && first + visible >= total) startLoadMore();
                }
            });
        }
    }

    private void startLoadMore() {
        if (!loadMoreEnable || !hasMore || loadingMore || loadMoreListener == null) return;
        loadingMore = true;
        post(new Runnable() {
            @Override
            public void run() {
                loadMoreListener.loadMore();
            }
        });
    }

    public void setLoadMoreEnable(boolean enable) { loadMoreEnable = enable; }
    public boolean isLoadMoreEnable() { return loadMoreEnable; }
    public void setOnLoadMoreListener(OnLoadMoreListener listener) { loadMoreListener = listener; }

    /** Ends the running load; hasMore says whether another page may be asked for. */
    public void loadMoreComplete(boolean hasMore) {
        loadingMore = false;
        this.hasMore = hasMore;
    }

    public void setNoMoreData() { hasMore = false; }
}
