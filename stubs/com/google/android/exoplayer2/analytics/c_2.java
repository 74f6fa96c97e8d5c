package com.google.android.exoplayer2.analytics;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for ExoPlayer 2's DefaultAnalyticsCollector (renamed c_2), with the members its release
 * task uses under their renamed names: W (generateCurrentPlayerMediaPeriodEventTime), b0 (sendEvent)
 * and the listener set (f).
 */
public class c_2 {
    /** A set of listeners: their holders (d), the end-of-iteration event (c), whether released (g). */
    public static class ListenerSet {
        public final List<ListenerHolder> d = new ArrayList<>();
        public IterationFinishedEvent c = (listener, flags) -> { };
        public boolean g;
    }

    /** One listener (a), the event flags gathered for it (b), whether it needs the end event (c) and is released (d). */
    public static class ListenerHolder {
        public final Object a;
        public final FlagsBuilder b = new FlagsBuilder();
        public boolean c;
        public boolean d;

        public ListenerHolder(Object listener) {
            this.a = listener;
        }
    }

    /** Gathers event flags; b builds them. */
    public static class FlagsBuilder {
        public final List<Integer> flags = new ArrayList<>();

        public List<Integer> b() {
            return new ArrayList<>(flags);
        }
    }

    /** Told, for a listener, the flags of the events of one iteration (invoke, renamed g). */
    public interface IterationFinishedEvent {
        void g(Object listener, List<Integer> flags);
    }

    public final ListenerSet f = new ListenerSet();

    /** The events sent: their type and event. */
    public final List<Object[]> sentEvents = new ArrayList<>();

    /** The event time of the current media period. */
    public Object W() {
        return System.currentTimeMillis();
    }

    public void b0(Object eventTime, int eventFlag, Object event) {
        sentEvents.add(new Object[] {eventTime, eventFlag, event});
    }
}
