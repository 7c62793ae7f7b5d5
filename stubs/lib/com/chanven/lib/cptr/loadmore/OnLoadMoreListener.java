// Stand-in for the chanven pull-to-refresh library (com.chanven.lib.cptr), written from its callers in this app.
package com.chanven.lib.cptr.loadmore;

public interface OnLoadMoreListener {
    void loadMore();
}
