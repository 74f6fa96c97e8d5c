package com.facebook.internal;

import android.util.Log;
import com.facebook.LoggingBehavior;

/**
 * Stands in for the Facebook SDK's Logger as the app's build renamed it (n): its companion (a_2)
 * logs a formatted line for a logging behaviour (b, log).
 */
public final class n {
    private n() {}

    public static final class a_2 {
        private a_2() {}

        public static void b(LoggingBehavior behavior, String tag, String format, Object... args) {
            Log.d("FacebookSDK." + tag, behavior + ": " + String.format(format, args));
        }
    }
}
