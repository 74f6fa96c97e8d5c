package com.google.firebase.messaging;

import android.content.SharedPreferences;
import java.util.ArrayDeque;

/**
 * Stands in for Firebase Cloud Messaging's SharedPreferencesQueue (renamed t): a queue of strings
 * (d) kept in preferences (a) under a key (b), each item followed by a separator (c).
 */
public class t {
    public final SharedPreferences a;
    public final String b;
    public final String c;
    public final ArrayDeque<String> d = new ArrayDeque<>();

    public t(SharedPreferences preferences, String key, String separator) {
        this.a = preferences;
        this.b = key;
        this.c = separator;
    }
}
