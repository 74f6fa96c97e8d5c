package com.google.firebase.perf.v1;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Firebase Performance's TraceMetric message (renamed j_2): name, start, duration and
 * sub-traces. Z gives a builder.
 */
public class j_2 {
    public String name;
    public long clientStartTimeUs;
    public long durationUs;
    public final List<j_2> subtraces = new ArrayList<>();

    public j_2() {
    }

    public j_2(String name, long durationUs) {
        this.name = name;
        this.durationUs = durationUs;
    }

    /** A builder: B sets the name, z the start, A the duration, x adds a sub-trace, t builds. */
    public static class Builder {
        private final j_2 message = new j_2();

        public void B(String name) {
            message.name = name;
        }

        public void z(long clientStartTimeUs) {
            message.clientStartTimeUs = clientStartTimeUs;
        }

        public void A(long durationUs) {
            message.durationUs = durationUs;
        }

        public void x(j_2 subtrace) {
            message.subtraces.add(subtrace);
        }

        public j_2 t() {
            return message;
        }
    }

    public static Builder Z() {
        return new Builder();
    }
}
