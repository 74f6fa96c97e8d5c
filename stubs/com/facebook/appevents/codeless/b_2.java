package com.facebook.appevents.codeless;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stands in for the Facebook SDK's CodelessManager as the app's build renamed it (b_2): whether
 * app indexing is enabled (g), the screen indexer (d), the device session id (e, made by a) and
 * whether a session check is running (h).
 */
public final class b_2 {
    public static final AtomicBoolean g = new AtomicBoolean(false);
    public static volatile ViewIndexer d;
    public static volatile String e;
    public static volatile boolean h;

    private b_2() {}

    /** The device session id, made on first use. */
    public static synchronized String a() {
        if (e == null) {
            e = UUID.randomUUID().toString();
        }
        return e;
    }
}
