package com.google.firebase.crashlytics.internal.common;

/**
 * Stands in for Crashlytics' CrashlyticsCore (served in firebase-crashlytics 20.0.6; the app reads
 * its fields under the build's renamed names): d is the time it started (ms), g its controller.
 */
public final class CrashlyticsCore {
    public final long d = System.currentTimeMillis();
    public final CrashlyticsController g = new CrashlyticsController();
}
