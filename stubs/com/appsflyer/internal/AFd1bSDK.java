package com.appsflyer.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for an AppsFlyer SDK internal (AFd1bSDK; no registry here serves the SDK) that reports
 * the SDK's own errors with a message. Here the reports are kept in memory.
 */
public class AFd1bSDK {
    private final List<String> reports = new ArrayList<>();

    /** Reports [error] with [message]. */
    public static void d(AFd1bSDK sdk, Throwable error, String message) {
        synchronized (sdk.reports) {
            sdk.reports.add(message + ": " + error);
        }
    }

    public List<String> getReports() {
        synchronized (reports) {
            return new ArrayList<>(reports);
        }
    }
}
