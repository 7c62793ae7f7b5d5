// Stand-in for the NetworkBench agent, written from its callers in this app.
package com.networkbench.agent.impl.instrumentation;

import android.view.View;

/** Event trace hooks. Without the agent there is nothing to report to, so they record nothing. */
public final class NBSEventTraceEngine {
    private NBSEventTraceEngine() { }
    public static void onPageSelectedEnter(int position, Object source) { }
    public static void onPageSelectedExit() { }
    public static void onItemClickEnter(View view, int position, Object source) { }
    public static void onItemClickExit() { }
    public static void onClickEventEnter(View view, Object source) { }
    public static void onClickEventExit() { }
}
