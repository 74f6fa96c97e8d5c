package com.library.zomato.jumbo2.structure;

import org.json.JSONObject;

/**
 * One tracking event as it is stored in the event cache and sent to the server: its JSON, and
 * whether its header already holds the device id (the sync adds the id when it does not).
 */
public class CacheEventPayload {
    public final JSONObject data;
    public final boolean deviceIdPresent;

    public CacheEventPayload(JSONObject data, boolean deviceIdPresent) {
        this.data = data;
        this.deviceIdPresent = deviceIdPresent;
    }
}
