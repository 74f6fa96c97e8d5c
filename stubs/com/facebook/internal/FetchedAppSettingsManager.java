package com.facebook.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the Facebook SDK's FetchedAppSettingsManager: the app settings known for each
 * application id. b is getAppSettingsWithoutQuery (null until settings are stored).
 */
public final class FetchedAppSettingsManager {
    private static final Map<String, j_2> fetchedAppSettings = new ConcurrentHashMap<>();

    private FetchedAppSettingsManager() {}

    /** Stores the settings fetched for applicationId. */
    public static void put(String applicationId, j_2 settings) {
        fetchedAppSettings.put(applicationId, settings);
    }

    /** The stored settings of applicationId, or null. */
    public static j_2 b(String applicationId) {
        if (applicationId == null) {
            return null;
        }
        return fetchedAppSettings.get(applicationId);
    }

    /** Called once the app settings are fetched (FetchedAppSettingsCallback, renamed a_2). */
    public interface a_2 {
        void onSuccess();
    }
}
