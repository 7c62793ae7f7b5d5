// Stand-in for the NetworkBench agent, written from its callers in this app.
package com.networkbench.agent.impl.instrumentation;

import com.google.gson.Gson;

/** Gson call wrapper: passes straight through to Gson. */
public final class NBSGsonInstrumentation {
    private NBSGsonInstrumentation() { }

    public static <T> T fromJson(Gson gson, String json, Class<T> type) { return gson.fromJson(json, type); }
}
