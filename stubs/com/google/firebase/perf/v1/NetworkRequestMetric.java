package com.google.firebase.perf.v1;

/**
 * Stands in for Firebase Performance's NetworkRequestMetric: one network request's url, method,
 * response code and time taken (µs).
 */
public class NetworkRequestMetric {
    public final String url;
    public final String httpMethod;
    public final int httpResponseCode;
    public final long timeToResponseCompletedUs;

    public NetworkRequestMetric(String url, String httpMethod, int httpResponseCode, long timeToResponseCompletedUs) {
        this.url = url;
        this.httpMethod = httpMethod;
        this.httpResponseCode = httpResponseCode;
        this.timeToResponseCompletedUs = timeToResponseCompletedUs;
    }
}
