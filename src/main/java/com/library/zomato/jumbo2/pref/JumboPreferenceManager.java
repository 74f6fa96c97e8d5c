/*
 * Lazily creates one shared JumboPreferenceManager and exposes the app Context. getContext returns
 * that Context only when Jumbo.app is set and returns null otherwise. getSessionId reads
 * session_id from the private jumbo_prefs store through that context.
 */
package com.library.zomato.jumbo2.pref;

import android.content.Context;
import android.content.SharedPreferences;

import com.application.zomato.app.ZomatoApp;
import com.library.zomato.jumbo2.Jumbo;

public class JumboPreferenceManager extends PreferenceManager {

    public static JumboPreferenceManager instance;

    public static JumboPreferenceManager getInstance() {
        if (instance == null) {
            instance = new JumboPreferenceManager();
        }
        return instance;
    }

    public final Context getContext() {
        ZomatoApp app = null;
        if (Jumbo.app != null) {
            ZomatoApp.Companion.getClass();
            app = ZomatoApp.Companion.getInstance2();
        }
        return app;
    }

    /**
     * The lookup goes through getContext, so Jumbo.app must be set first. A missing key yields the
     * default passed below.
     */
    public static String getSessionId() {
        JumboPreferenceManager instance = getInstance();
        Context context = instance.getContext();
        SharedPreferences preferences = context.getSharedPreferences("jumbo_prefs", Context.MODE_PRIVATE);
        return preferences.getString("session_id", "");
    }
}
