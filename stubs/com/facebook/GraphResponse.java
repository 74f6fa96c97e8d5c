package com.facebook;

import org.json.JSONObject;

/**
 * Stands in for the Facebook SDK's GraphResponse: the JSON body of a Graph API answer (b), null
 * when the request failed, with the error (c).
 */
public final class GraphResponse {
    public final JSONObject b;
    public final String c;

    public GraphResponse(JSONObject json, String error) {
        this.b = json;
        this.c = error;
    }
}
