package com.facebook.appevents;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stands in for the Facebook SDK's app-events start-up tracker as the app's build renamed it
 * (k_2): a is its one instance, b starts it once, and c tells whether it has started.
 */
public final class k_2 {
    public static final k_2 a = new k_2();
    public static final AtomicBoolean c = new AtomicBoolean(false);

    private k_2() {}

    public void b() {
        c.set(true);
    }
}
