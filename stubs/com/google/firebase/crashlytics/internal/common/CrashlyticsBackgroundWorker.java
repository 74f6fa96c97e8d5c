package com.google.firebase.crashlytics.internal.common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for Crashlytics' CrashlyticsBackgroundWorker (served in firebase-crashlytics 20.0.6,
 * not adopted: it needs the Firebase component graph these stand-ins replace; a is the build's
 * name): a (submit) runs the work on its one thread, in order.
 */
public final class CrashlyticsBackgroundWorker {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void a(Runnable runnable) {
        executor.execute(runnable);
    }
}
