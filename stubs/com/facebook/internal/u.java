package com.facebook.internal;

/**
 * Stands in for the Facebook SDK's Utility as the app's build renamed it (u): z is
 * isNullOrEmpty for a string, I runOnNonUiThread and x isDataProcessingRestricted (whether the app
 * limited data use; the app sets no data processing options, so it never is).
 */
public final class u {
    private u() {}

    /** Runs runnable on the SDK's executor. */
    public static void I(Runnable runnable) {
        com.facebook.f_2.c().execute(runnable);
    }

    public static boolean x() {
        return false;
    }

    public static boolean z(String s) {
        return s == null || s.length() == 0;
    }
}
