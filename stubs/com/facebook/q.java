package com.facebook;

/**
 * Stands in for the Facebook SDK's UserSettingsManager as the app's build renamed it (q): b is
 * getAutoLogAppEventsEnabled, on unless the app turns it off (the SDK's default).
 */
public final class q {
    private static volatile boolean autoLogAppEventsEnabled = true;

    private q() {}

    public static boolean b() {
        return autoLogAppEventsEnabled;
    }

    public static void setAutoLogAppEventsEnabled(boolean enabled) {
        autoLogAppEventsEnabled = enabled;
    }
}
