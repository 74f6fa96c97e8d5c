package com.google.firebase.perf.transport;

import android.content.Context;
import com.google.firebase.perf.util.f_2;

/**
 * Stands in for Firebase Performance's RateLimiter (renamed c_2 by the app's build): it lets
 * through at most [rate] events, with bursts of up to capacity.
 */
public class c_2 {
    public final Context context;
    public final f_2 rate;
    public final long capacity;

    public c_2(Context context, f_2 rate, long capacity) {
        this.context = context;
        this.rate = rate;
        this.capacity = capacity;
    }
}
