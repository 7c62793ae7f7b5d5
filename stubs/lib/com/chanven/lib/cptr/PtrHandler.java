// Stand-in for the chanven pull-to-refresh library (com.chanven.lib.cptr), written from its callers in this app.
package com.chanven.lib.cptr;

import android.view.View;

public interface PtrHandler {
    /** content is the frame's first child; this frame has no header view, so header is null. */
    boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header);

    void onRefreshBegin(PtrFrameLayout frame);
}
