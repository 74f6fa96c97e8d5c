package com.facebook.appevents.internal;

/**
 * Stands in for the Facebook SDK's ActivityLifecycleTracker as the app's build renamed it (b_2):
 * the current app session (g) and the application id it is logged for (i).
 */
public final class b_2 {
    public static volatile h_2 g;
    public static volatile String i;

    private b_2() {}

    /** startTracking: the app's sessions are tracked for applicationId from now on. */
    public static void c(android.content.Context application, String applicationId) {
        i = applicationId;
    }
}
