package com.google.firebase.perf.transport;

import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.g_2;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Firebase Performance's TransportManager as the app's build renamed it (d_2): d
 * (syncLog) takes a built metric with the app's process state. Here the metrics are kept in
 * memory, in the order logged; nothing is sent.
 */
public class d_2 {
    /** A logged metric and the process state it was taken in. */
    public static final class Logged {
        public final g_2 metric;
        public final ApplicationProcessState state;

        Logged(g_2 metric, ApplicationProcessState state) {
            this.metric = metric;
            this.state = state;
        }
    }

    private final List<Logged> logged = new ArrayList<>();

    public synchronized void d(g_2.Builder builder, ApplicationProcessState state) {
        logged.add(new Logged(builder.build(), state));
    }

    public synchronized List<Logged> getLogged() {
        return new ArrayList<>(logged);
    }
}
