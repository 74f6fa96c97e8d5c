package com.google.firebase.perf.v1;

/**
 * Stands in for Firebase Performance's TraceMetric as the app's build renamed it (j_2): a named
 * trace and how long it ran (µs).
 */
public class j_2 {
    public final String name;
    public final long durationUs;

    public j_2(String name, long durationUs) {
        this.name = name;
        this.durationUs = durationUs;
    }
}
