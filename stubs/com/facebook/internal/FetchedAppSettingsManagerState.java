package com.facebook.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the private state and internal members of the served FetchedAppSettingsManager
 * (facebook-core 17.0.0: fetchedAppSettings, loadingState, printedSDKUpdateMessage, pollCallbacks,
 * getAppSettingsQueryResponse, the internal parseAppSettingsFromJSON and its no-argument callback),
 * which the app's settings loader (androidx.camera.camera2.internal.PayloadRunnable kind 10, the body of the
 * served loadAppSettingsAsync's task) reaches; the session tracker and the callback dispatchers
 * read the same state. b is getAppSettingsWithoutQuery over this state.
 */
public final class FetchedAppSettingsManagerState {
    private static final Map<String, j_2> fetchedAppSettings = new ConcurrentHashMap<>();

    private FetchedAppSettingsManagerState() {}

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

    /** The settings fetched so far, by application id (fetchedAppSettings). */
    public static final Map<String, j_2> c = fetchedAppSettings;

    /** Where loading the settings stands (loadingState). */
    public static final java.util.concurrent.atomic.AtomicReference<FetchAppSettingState> d =
            new java.util.concurrent.atomic.AtomicReference<>(FetchAppSettingState.NOT_LOADED);

    /** Whether the SDK's update message was shown already (printedSDKUpdateMessage). */
    public static boolean f;

    /** The manager (INSTANCE); e hands the stored settings to the waiting callbacks. */
    public static final FetchedAppSettingsManagerState a = new FetchedAppSettingsManagerState();

    private static final java.util.concurrent.ConcurrentLinkedQueue<a_2> callbacks = new java.util.concurrent.ConcurrentLinkedQueue<>();

    /** Waits for the settings: called at once when loaded, else on the next e. */
    public static void getAppSettingsAsync(a_2 callback) {
        callbacks.add(callback);
        if (d.get() == FetchAppSettingState.SUCCESS) {
            a.e();
        }
    }

    /** pollCallbacks: runs each waiting callback once the settings are loaded. */
    public synchronized void e() {
        if (d.get() != FetchAppSettingState.SUCCESS) {
            return;
        }
        a_2 callback;
        while ((callback = callbacks.poll()) != null) {
            callback.onSuccess();
        }
    }

    /**
     * getAppSettingsQueryResponse: the SDK asks Facebook's server for the app's settings; no server
     * is reached here, so the response is empty.
     */
    public static org.json.JSONObject a() {
        return new org.json.JSONObject();
    }

    /** parseAppSettingsFromJSON: reads the settings of applicationId from json and stores them. */
    public static j_2 d(String applicationId, org.json.JSONObject json) {
        j_2 settings = new j_2(json.optInt("app_events_session_timeout", 60));
        settings.j = json.optString("sdk_update_message", null);
        fetchedAppSettings.put(applicationId, settings);
        return settings;
    }

    /** The states of loading the settings. */
    public enum FetchAppSettingState {
        NOT_LOADED,
        LOADING,
        SUCCESS,
        ERROR
    }
}
