package com.facebook.internal;

/**
 * Stands in for the Facebook SDK's FetchedAppGateKeepersManager as the app's build renamed it
 * (i_2): its callback a_2 (a, called once the gatekeepers are known), and the query response (a)
 * and the parser (d) that the served class (facebook-core 17.0.0) keeps private and internal,
 * which the app's settings loader (androidx.camera.camera2.internal.PayloadRunnable kind 10) calls.
 */
public final class i_2 {
    private i_2() {}

    /** Called once the feature config is known. */
    public interface a_2 {
        void a();
    }

    private static final java.util.Map<String, org.json.JSONObject> gateKeepers = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * The gatekeepers' query response (getAppGateKeepersQueryResponse); no Facebook server is
     * reached here, so it is empty.
     */
    public static org.json.JSONObject a() {
        return new org.json.JSONObject();
    }

    /** Stores the gatekeepers of applicationId read from json (parseAppGateKeepersFromJSON). */
    public static org.json.JSONObject d(String applicationId, org.json.JSONObject json) {
        org.json.JSONObject result = json == null ? new org.json.JSONObject() : json;
        gateKeepers.put(applicationId, result);
        return result;
    }
}
