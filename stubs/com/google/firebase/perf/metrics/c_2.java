package com.google.firebase.perf.metrics;

/**
 * Stands in for Firebase Performance's NetworkRequestMetricBuilder (served in firebase-perf
 * 22.0.5), renamed c_2 by the app's build: j sets the micros until the response completed (a).
 */
public class c_2 {
    public long a = -1;

    public c_2 j(long micros) {
        this.a = micros;
        return this;
    }
}
