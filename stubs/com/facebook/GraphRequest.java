package com.facebook;

import android.os.Bundle;

/**
 * Stands in for the Facebook SDK's GraphRequest: a request to a Graph API path with its
 * parameters and method. The Graph API is not reachable from this build (the SDK is not served),
 * so c (executeAndWait) answers with an error response that has no JSON body; d (executeAsync) does
 * the same in the background and hands the response to the callback.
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

    /** The JSON body a POST request sends (graphObject). */
    public org.json.JSONObject graphObject;

    /** Told the response of a request (Callback). */
    public interface Callback {
        void onCompleted(GraphResponse response);
    }

    /** The request's factory (its companion, renamed c_2); h is newPostRequest. */
    public static final class c_2 {
        private c_2() {}

        public static GraphRequest h(Object accessToken, String graphPath, org.json.JSONObject graphObject, Object callback) {
            GraphRequest request = new GraphRequest(accessToken, graphPath, null, HttpMethod.POST, callback);
            request.graphObject = graphObject;
            return request;
        }
    }

    /** Sends the request in the background on the SDK's executor (executeAsync). */
    public i_2 d() {
        i_2 task = new i_2(new GraphRequestBatch(java.util.Collections.singletonList(this)));
        task.executeOnExecutor(f_2.c());
        return task;
    }

    /** Runs the request on this thread and returns its response. */
    public GraphResponse c() {
        return new GraphResponse(null, "Graph API not available: " + graphPath);
    }
}
