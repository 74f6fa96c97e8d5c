package com.google.firebase.crashlytics.internal.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for Crashlytics' CrashlyticsController (served in firebase-crashlytics 20.0.6; the app
 * reads its members under the build's renamed names): e
 * is its background worker; writeToLog keeps each custom log line with its time, the newest 64.
 */
public final class CrashlyticsController {
    private static final int MAX_LOG_LINES = 64;

    public final CrashlyticsBackgroundWorker e = new CrashlyticsBackgroundWorker();

    private final List<String> log = Collections.synchronizedList(new ArrayList<>());

    public void writeToLog(long timestamp, String message) {
        synchronized (log) {
            log.add(timestamp + " " + message);
            while (log.size() > MAX_LOG_LINES) {
                log.remove(0);
            }
        }
    }

    public List<String> getLog() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }
}
