package com.facebook.appevents;

/**
 * Stands in for the Facebook SDK's AnalyticsUserIDStore state as the app's build renamed it (a_2):
 * d is whether the stored analytics user id has been loaded (initialized; AnalyticsUserIDStore
 * sets it).
 */
public final class a_2 {
    public static volatile boolean d;

    private a_2() {}
}
