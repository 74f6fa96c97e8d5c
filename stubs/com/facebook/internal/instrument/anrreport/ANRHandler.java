package com.facebook.internal.instrument.anrreport;

/**
 * Stands in for the Facebook SDK's ANRHandler (not served here): a (start) would start watching
 * the app for "not responding" errors to report to Facebook's server, which is not reached here,
 * so it does nothing.
 */
public final class ANRHandler {
    private ANRHandler() {}

    public static void a() {
    }
}
