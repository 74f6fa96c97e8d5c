package com.facebook.appevents;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Stands in for the Facebook SDK's AnalyticsUserIDStore: the user id that app events are logged
 * under, loaded once from the SDK's preferences on the logger's executor; a_2.d records that it has
 * been loaded.
 */
public final class AnalyticsUserIDStore {
    private static volatile String userId;

    private AnalyticsUserIDStore() {}

    /** initAndWait: loads the stored user id, once. */
    public static synchronized void initAndWait() {
        if (a_2.d) {
            return;
        }
        Context context = com.facebook.f_2.a();
        userId = PreferenceManager.getDefaultSharedPreferences(context)
                .getString("com.facebook.appevents.AnalyticsUserIDStore.userID", null);
        a_2.d = true;
    }

    public static String getUserID() {
        return userId;
    }
}
