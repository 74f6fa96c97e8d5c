package com.facebook;

import android.os.Bundle;

/**
 * Stands in for the Facebook SDK's GraphRequest: a request to a Graph API path with its
 * parameters and method. The Graph API is not reachable from this build (the SDK is not served),
 * so c (executeAndWait) answers with an error response that has no JSON body.
 */
public final class GraphRequest {
    public final Object accessToken;
    public final String graphPath;
    public final Bundle parameters;
    public final HttpMethod httpMethod;
    public final Object callback;

    public GraphRequest(Object accessToken, String graphPath, Bundle parameters, HttpMethod httpMethod, Object callback) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.parameters = parameters;
        this.httpMethod = httpMethod;
        this.callback = callback;
    }

    /** Runs the request on this thread and returns its response. */
    public GraphResponse c() {
        return new GraphResponse(null, "Graph API not available: " + graphPath);
    }
}
