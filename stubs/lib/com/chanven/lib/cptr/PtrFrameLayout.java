// Stand-in for the chanven pull-to-refresh library (com.chanven.lib.cptr), written from its callers in this app.
package com.chanven.lib.cptr;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame around one content view that refreshes through its PtrHandler. A refresh is started by
 * autoRefresh(); one asked for before a handler is set starts when the handler arrives.
 */
public class PtrFrameLayout extends FrameLayout {
    private PtrHandler handler;
    private boolean refreshPending;

    public PtrFrameLayout(Context context) { super(context); }
    public PtrFrameLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setPtrHandler(PtrHandler handler) {
        this.handler = handler;
        if (handler != null && refreshPending) {
            refreshPending = false;
            autoRefresh();
        }
    }

    /** Starts a refresh if the handler allows one now. */
    public void autoRefresh() {
        if (handler == null) {
            refreshPending = true;
            return;
        }
        if (handler.checkCanDoRefresh(this, getChildAt(0), null)) {
            handler.onRefreshBegin(this);
        }
    }

    /** Ends a refresh; this stand-in draws no refresh header, so there is nothing to hide. */
    public void refreshComplete() { }
}
