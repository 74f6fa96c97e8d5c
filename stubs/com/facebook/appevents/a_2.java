package com.facebook.appevents;

/**
 * Stands in for the Facebook SDK's AppEventsLoggerImpl state as the app's build renamed it (a_2):
 * d is whether the app's activation was already logged (isActivateAppEventRequested).
 */
public final class a_2 {
    public static volatile boolean d;

    private a_2() {}
}
