package com.facebook.internal;

/**
 * Stands in for the Facebook SDK's Utility as the app's build renamed it (u): z is
 * isNullOrEmpty for a string.
 */
public final class u {
    private u() {}

    public static boolean z(String s) {
        return s == null || s.length() == 0;
    }
}
