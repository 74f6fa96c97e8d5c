package com.appsflyer;

import android.util.Log;

import com.appsflyer.internal.AFg1cSDK;

/**
 * Stands in for the AppsFlyer SDK's logger (the SDK is served, com.appsflyer:af-android-sdk
 * 6.13.0, whose AFLogger has no c: the name is the obfuscator's, per version): c writes the kept
 * log lines to the device log.
 */
public final class AFLogger {
    private AFLogger() {}

    public static void c(AFg1cSDK[] lines) {
        if (lines == null) {
            return;
        }
        for (AFg1cSDK line : lines) {
            if (line != null) {
                Log.d(line.tag == null ? "AppsFlyer" : line.tag, String.valueOf(line.message));
            }
        }
    }
}
