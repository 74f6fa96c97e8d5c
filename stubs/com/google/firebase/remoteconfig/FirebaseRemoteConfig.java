package com.google.firebase.remoteconfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for Firebase Remote Config (com.google.firebase:firebase-config 21.5.0,
 * served but not adopted: it needs the Firebase component graph these stand-ins replace):
 * one process-wide instance holding the values set through setDefaults; a key without a value
 * reads as false, as in Firebase.
 */
public final class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private final Map<String, Object> values = new HashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public void setDefaults(Map<String, Object> defaults) {
        values.putAll(defaults);
    }

    public boolean getBoolean(String key) {
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(String.valueOf(value));
    }

    public long getLong(String key) {
        Object value = values.get(key);
        if (value instanceof Number) return ((Number) value).longValue();
        try {
            return Long.parseLong(String.valueOf(value));
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** Makes the last fetched values active; here every value is active once set, so nothing changes. */
    public com.google.android.gms.tasks.Task<Boolean> activate() {
        return com.google.android.gms.tasks.Tasks.forResult(false);
    }
}
