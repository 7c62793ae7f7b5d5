/*
 * Drives page-by-page loading for a sectioned list shown in a PageRecyclerView. The constructor
 * installs the layout manager, decoration and adapter, plus a scroll listener. When scrolling
 * stops on the adapter's final item, that listener asks the page-load listener for the next page,
 * unless a load is flagged or no data remains. Callers feed each page back through addItems, which
 * advances pageIndex and marks the end of data when a page comes back short. clearDatas starts
 * paging again from page 1. Only the caller sets isLoading, through setLoading or cancel, so
 * callers must raise it while a load is running.
 */
package com.jaldavio.station.onlinediagnose.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.List;

public class PageSectionRecyclerViewHelper<T, H> {
    /**
     * Refreshed on each scroll event, but only when a layout manager was passed in. Otherwise it
     * stays 0, so with a one-item adapter an idle scroll still passes the end check (0 + 1 == 1).
     */
    private int lastVisibleItem = 0;
    private boolean isRefreshing = false;
    /**
     * Blocks further page requests only while the caller has set it true; nothing in this class
     * sets it true.
     */
    private boolean isLoading = false;
    private PageRecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;
    private PageSectionRecyclerViewAdapter<T, H> adapter;
    private PageRecyclerView.OnPageLoadListener onPageLoadListener;

    /**
     * Sections are of type T and each holds items of type H; hasMoreData tells the adapter whether
     * more pages can still arrive.
     */
    public interface IAdapter<T, H> {

        void addSection(T section);

        void addSections(List<T> sections);

        void addItem(int position, H item);

        void addItems(int position, List<H> items);

        void clearDatas(boolean isClearSection, int sectionPosition);

        void hasMoreData(boolean isHasMoreData);
    }

    /**
     * Only recyclerView is required. A null layout manager, decoration or adapter is skipped and
     * the list view keeps its own. The scroll listener is always installed, and follows the scroll
     * only through a layout manager and an adapter given here.
     */
    public PageSectionRecyclerViewHelper(PageRecyclerView recyclerView, LinearLayoutManager linearLayoutManager, RecyclerView.ItemDecoration itemDecoration, PageSectionRecyclerViewAdapter<T, H> adapter) {
        if (recyclerView == null)
            throw new RuntimeException(" PageRecyclerView must not be null!");
        else {
            this.recyclerView = recyclerView;

            if (linearLayoutManager != null) {
                this.linearLayoutManager = linearLayoutManager;
                recyclerView.getListView().setLayoutManager(linearLayoutManager);
            }

            if (itemDecoration != null) {
                recyclerView.getListView().addItemDecoration(itemDecoration);
            }

            if (adapter != null) {
                this.adapter = adapter;
                recyclerView.getListView().setAdapter(adapter);
            }
            // This replaces any scroll listener already set on the list view, so an earlier one
            // stops getting events.
            recyclerView.getListView().setOnScrollListener(new RecyclerViewScrollListener());
        }
    }

    /**
     * Keeps the local flag and the view's refresh indicator in step.
     */
    public void setRefreshing(boolean isRefreshing) {
        this.isRefreshing = isRefreshing;
        this.recyclerView.setRefreshing(isRefreshing);
    }

    /**
     * The listener is kept here so the end-of-list check can call it, and it is also handed to the
     * PageRecyclerView.
     */
    public void setOnPageLoadListener(PageRecyclerView.OnPageLoadListener listener) {
        this.onPageLoadListener = listener;
        recyclerView.setOnPageLoadListener(listener);
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    /**
     * Stops the refresh indicator and clears the loading flag, so the next idle scroll at the end
     * can request a page again.
     */
    public void cancel() {
        setRefreshing(false);
        if (isLoading)
            setLoading(false);
    }

    /**
     * Posting defers the scroll to the view's message queue, so it runs after the current work on
     * the UI thread, such as items that were just added.
     */
    public void scrollToPosition(final int position) {
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                recyclerView.getListView().scrollToPosition(position);
            }
        });
    }

    /**
     * The next page to request. It starts at 1, goes up by one per page passed to addItems, and
     * clearDatas resets it.
     */
    private int pageIndex = 1;
    /**
     * A page holding fewer items than this is taken as the last one.
     */
    private int pageSize = 20;
    private boolean hasMoreData = true;

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void addSection(T t) {
        if (adapter != null)
            adapter.addSection(t);
    }

    public void addSections(List<T> t) {
        if (adapter != null)
            adapter.addSections(t);
    }

    public void addItem(int section, H data) {
        if (adapter != null) {
            adapter.addItem(section, data);
        }
    }

    /**
     * With pageSize 20, a page of 20 items moves pageIndex from 1 to 2 and loading can continue. A
     * later page of 7 moves it from 2 to 3 and sets hasMoreData false, which ends all
     * scroll-triggered loads. An empty page also counts as short. If there is no adapter, nothing
     * changes.
     */
    public void addItems(int section, List<H> datas) {
        if (adapter != null) {
            adapter.addItems(section, datas);
            // The page has arrived: getPageIndex() now names the next page to load.
            pageIndex++;
            if (datas.size() < pageSize) {
                hasMoreData = false;
                adapter.hasMoreData(hasMoreData);
            }
        }
    }

    /**
     * Besides clearing, this puts paging back to page 1 and turns loading back on, so the next
     * scroll to the end fetches the first page again.
     */
    public void clearDatas(boolean isSection, int section) {
        if (adapter != null) {
            adapter.clearDatas(isSection, section);
            hasMoreData = true;
            pageIndex = 1;
            adapter.hasMoreData(hasMoreData);
        }
    }

    public void notifyDataSetChanged() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    class RecyclerViewScrollListener extends RecyclerView.OnScrollListener {

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // The list counts as at its end when the last visible position is the final adapter
            // index. For example, 21 items with position 20 visible gives 20 + 1 == 21. The check
            // runs only once scrolling has come to rest.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && adapter != null && lastVisibleItem + 1 == adapter.getItemCount()) {
                if(hasMoreData && !isLoading && onPageLoadListener != null)
                    onPageLoadListener.onLoadPageData();
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // findLastVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when no item is
            // visible. The end check then becomes 0 == getItemCount(), which holds only for an
            // empty adapter.
            if (linearLayoutManager != null)
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
        }
    }


}
