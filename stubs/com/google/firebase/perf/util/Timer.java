package com.google.firebase.perf.util;

/**
 * Stands in for Firebase Performance's Timer (served in firebase-perf 22.0.5; the app
 * reads it under the build's renamed names): a moment,
 * as wall-clock micros (a) and a monotonic nano reading; b gives the micros from this timer to
 * another.
 */
public class Timer {
    public final long a;
    private final long nanos;

    public Timer() {
        this.a = System.currentTimeMillis() * 1000L;
        this.nanos = System.nanoTime();
    }

    /** Micros from this timer until now (getDurationMicros). */
    public long a() {
        return (System.nanoTime() - nanos) / 1000L;
    }

    /** Micros from this timer to end (getDurationMicros). */
    public long b(Timer end) {
        return (end.nanos - nanos) / 1000L;
    }
}
