package com.google.firebase.remoteconfig.internal;

import org.json.JSONObject;

/**
 * Stands in for Firebase Remote Config's ConfigContainer as the app's build renamed it (d_2): a
 * set of config values and when they were fetched.
 */
public class d_2 {
    public final JSONObject configs;
    public final long fetchTimeMillis;

    public d_2(JSONObject configs, long fetchTimeMillis) {
        this.configs = configs;
        this.fetchTimeMillis = fetchTimeMillis;
    }
}
