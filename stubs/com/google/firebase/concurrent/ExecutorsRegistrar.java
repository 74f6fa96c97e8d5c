package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Stands in for Firebase Common's ExecutorsRegistrar (served in firebase-common 23.0.0): a is its
 * background executor (BG_EXECUTOR, package-private in the served class), made on first use.
 */
public class ExecutorsRegistrar {
    public static final LazyExecutor a = new LazyExecutor();

    /** An executor made on the first get. */
    public static final class LazyExecutor {
        private ScheduledExecutorService executor;

        public synchronized ScheduledExecutorService get() {
            if (executor == null) executor = Executors.newSingleThreadScheduledExecutor();
            return executor;
        }
    }
}
