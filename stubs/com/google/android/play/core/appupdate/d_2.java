package com.google.android.play.core.appupdate;

/**
 * Stands in for a class the app's build renamed d_2 and merged library statics into: k is
 * ExoPlayer 2's Assertions.checkArgument, and i the Facebook SDK's ExceptionAnalyzer "enabled"
 * flag, set once the crash shield feature is on.
 */
public final class d_2 {
    public static volatile boolean i;

    private d_2() {}

    /** Throws IllegalArgumentException when expression is false (checkArgument). */
    public static void k(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
