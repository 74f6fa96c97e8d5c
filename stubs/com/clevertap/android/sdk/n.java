package com.clevertap.android.sdk;

import android.content.Context;

/**
 * Stands in for the CleverTap SDK's task helper as the app's build renamed it (n): b flushes an
 * instance's event queue, tagged with the log tag and the caller's name. The served SDK (7.5.0)
 * keeps the helper and its flushQueueSync internal, so b calls CleverTapAPI's public flush().
 */
public final class n {
    private n() {}

    public static void b(Context context, CleverTapAPI api, String logTag, String caller) {
        if (api != null) {
            api.flush();
        }
    }
}
