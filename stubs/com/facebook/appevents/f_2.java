package com.facebook.appevents;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stands in for the Facebook SDK's AppEventsLoggerImpl as the app's build renamed it (f_2): b is
 * the single-thread executor that app events are logged on, null until a_2.d sets it up
 * (initializeTimersIfNeeded).
 */
public final class f_2 {
    private static volatile Executor backgroundExecutor;

    private f_2() {}

    public static Executor b() {
        return backgroundExecutor;
    }

    /** The logger's companion. */
    public static final class a_2 {
        private a_2() {}

        public static synchronized void d() {
            if (backgroundExecutor == null) {
                backgroundExecutor = Executors.newSingleThreadExecutor();
            }
        }
    }
}
