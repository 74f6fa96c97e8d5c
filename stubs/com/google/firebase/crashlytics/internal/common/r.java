package com.google.firebase.crashlytics.internal.common;

/**
 * Stands in for Crashlytics' log task as the app's build renamed it (r; served in
 * firebase-crashlytics 20.0.6 under its own name): writes one custom log line at its time to the
 * controller's log.
 */
public final class r implements Runnable {
    private final CrashlyticsController controller;
    private final long timestamp;
    private final String message;

    public r(CrashlyticsController controller, long timestamp, String message) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public void run() {
        controller.writeToLog(timestamp, message);
    }
}
