package com.facebook.appevents.internal;

import android.content.Context;
import android.util.Log;

/**
 * Stands in for the Facebook SDK's SessionLogger as the app's build renamed it (i_2): b logs that
 * the app was activated (a session began), d that it was deactivated (a session ended).
 */
public final class i_2 {
    private static final String TAG = "SessionLogger";

    private i_2() {}

    public static void b(Context context, String activityName, String appId) {
        Log.d(TAG, "fb_mobile_activate_app: " + activityName + " (app " + appId + ")");
    }

    public static void d(String activityName, h_2 session, String appId) {
        long length = 0L;
        if (session != null && session.b != null && session.sessionStartTime != null) {
            length = session.b - session.sessionStartTime;
        }
        Log.d(TAG, "fb_mobile_deactivate_app: " + activityName + " (app " + appId + ", "
                + length + " ms, " + (session == null ? 0 : session.d) + " interruptions)");
    }
}
