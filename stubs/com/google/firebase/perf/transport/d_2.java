package com.google.firebase.perf.transport;

import android.content.Context;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.g_2;
import com.google.firebase.perf.application.a_2;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stands in for Firebase Performance's TransportManager (served in firebase-perf 22.0.5) as the
 * app's build renamed it (d_2), with its fields under their renamed names: the Firebase app (d),
 * the context and package (j, o), config (k), rate limiter (l), app state monitor (m), the
 * transport and its factory (h, g), the application info (n), whether it is set up (c), the events
 * queued before set-up (b), the executor (i) and the one instance (s); d (syncLog of a built
 * metric) keeps the metrics in memory, in the order logged.
 */
public class d_2 {
    /** The Firebase app: its context (a) and options (c, whose b is the application id). */
    public static class App {
        public Context a;
        public final Options c = new Options();

        /** Checks that the app is not deleted (checkNotDeleted). */
        public void a() {
        }

        /** The app's options; b is the application id. */
        public static class Options {
            public String b;
        }
    }

    /** A metric logged before set-up: its builder (a) and the app state when logged (b). */
    public static class PendingPerfEvent {
        public final Object a;
        public final Object b;

        public PendingPerfEvent(Object metricBuilder, Object appState) {
            this.a = metricBuilder;
            this.b = appState;
        }
    }

    public static final d_2 s = new d_2();

    public final App d = new App();
    public Context j;
    public String o;
    public com.google.firebase.perf.config.a_2 k;
    public c_2 l;
    public a_2 m;
    public final Object g = new Object();
    public com.google.firebase.perf.transport.a_2 h;
    public com.google.firebase.perf.v1.c_2.Builder n;
    public final AtomicBoolean c = new AtomicBoolean(false);
    public final ConcurrentLinkedQueue<PendingPerfEvent> b = new ConcurrentLinkedQueue<>();
    public final ExecutorService i = Executors.newSingleThreadExecutor();

    /** The metrics sent so far, oldest first. */
    public final List<Object> sent = new ArrayList<>();

    /** Sends one metric (syncLog): through the transport once set up, else it waits in the queue. */
    public void log(Object metricBuilder, Object appState) {
        if (!c.get()) {
            b.add(new PendingPerfEvent(metricBuilder, appState));
            return;
        }
        synchronized (sent) {
            sent.add(metricBuilder);
        }
    }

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
