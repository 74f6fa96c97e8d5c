package com.appsflyer.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for an AppsFlyer SDK internal (AFd1bSDK; the SDK is served
 * (com.appsflyer:af-android-sdk 6.13.0), but obfuscated, and in that version AFd1bSDK is another
 * internal) that reports the SDK's own errors with a message. Here the reports are kept in memory.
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
