package com.clevertap.android.sdk;

import android.os.Handler;
import android.os.Looper;

/**
 * Stands in for the CleverTap SDK's Utils (not served here): j runs a callback on the main
 * thread (at once when already on it).
 */
public final class Utils {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private Utils() {}

    public static void j(Runnable callback) {
        if (callback == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            callback.run();
        } else {
            mainHandler.post(callback);
        }
    }
}
