package com.google.firebase.perf.metrics;

import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.j_2;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Firebase Performance's AppStartTrace (served in firebase-perf 22.0.5),
 * with its members under their renamed names: the moment the first frame's pre-draw came (o), the
 * trace's start (c), the trace being built (d) and e, which logs a trace.
 */
public class AppStartTrace {
    public Timer o;
    private final Timer start = new Timer();
    public final j_2.Builder d = j_2.Z();

    /** The traces logged, oldest first. */
    public final List<j_2> logged = new ArrayList<>();

    /** The trace's start (getStartTimerCompat). */
    public Timer c() {
        return start;
    }

    /** Logs the trace being built (logExperimentTrace). */
    public void e(j_2.Builder builder) {
        logged.add(builder.t());
    }
}
