package com.google.firebase.perf.session.gauges;

import com.google.firebase.perf.v1.ApplicationProcessState;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Firebase Performance's GaugeManager: a (syncFlush, renamed) flushes the gauges
 * (CPU, memory) collected for a session with the app's process state. Here it records which
 * sessions were flushed; no gauges are collected.
 */
public class GaugeManager {
    private final List<String> flushedSessions = new ArrayList<>();

    public static void a(GaugeManager manager, String sessionId, ApplicationProcessState state) {
        synchronized (manager) {
            manager.flushedSessions.add(sessionId + ":" + state);
        }
    }

    public synchronized List<String> getFlushedSessions() {
        return new ArrayList<>(flushedSessions);
    }
}
