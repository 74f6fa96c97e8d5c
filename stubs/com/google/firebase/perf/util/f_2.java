package com.google.firebase.perf.util;

import java.util.concurrent.TimeUnit;

/** Stands in for Firebase Performance's Rate (renamed f_2): tokens per time span. */
public class f_2 {
    public final long tokens;
    public final long time;
    public final TimeUnit timeUnit;

    public f_2(long tokens, long time, TimeUnit timeUnit) {
        this.tokens = tokens;
        this.time = time;
        this.timeUnit = timeUnit;
    }
}
