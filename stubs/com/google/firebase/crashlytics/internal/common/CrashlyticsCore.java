package com.google.firebase.crashlytics.internal.common;

/**
 * Stands in for Crashlytics' CrashlyticsCore (firebase-crashlytics is not served here): d is the
 * time it started (ms), g its controller.
 */
public final class CrashlyticsCore {
    public final long d = System.currentTimeMillis();
    public final CrashlyticsController g = new CrashlyticsController();
}
