package com.google.firebase.perf.network;

import com.google.firebase.perf.metrics.c_2;

/**
 * Stands in for Firebase Performance's network request log helper (served in firebase-perf
 * 22.0.5), renamed h_2 by the app's build: c finishes a network trace; a trace without a
 * completion time gets none.
 */
public class h_2 {
    public static void c(c_2 trace) {
        if (trace != null && trace.a < 0) {
            trace.j(0);
        }
    }
}
