package com.facebook.appevents;

/**
 * Stands in for the served AnalyticsUserIDStore's private members (facebook-core 17.0.0, where the
 * store is a Kotlin-internal object), as the app's build renamed them (a_2): d is its initialized
 * flag (the served store keeps its own private, so nothing sets this one); initAndWait, which the
 * app's loader (androidx.camera.camera2.internal.PayloadRunnable kind 10) runs on its executor, hands the load
 * to the served initStore(), which loads the stored user id once.
 */
public final class a_2 {
    public static volatile boolean d;

    private a_2() {}

    /** initAndWait: loads the stored analytics user id (through the served store's initStore). */
    public static void initAndWait() {
        AnalyticsUserIDStore.initStore();
    }
}
