package com.google.firebase.perf.v1;

/**
 * Stands in for Firebase Performance's PerfMetric as the app's build renamed it (g_2): one metric
 * to send, a network request (set with J) or a trace (set with I). M is newBuilder; a builder's
 * v (copyOnWrite) gives it its own instance (b) before the setters change it.
 */
public class g_2 {
    private NetworkRequestMetric networkRequestMetric;
    private j_2 traceMetric;

    public NetworkRequestMetric getNetworkRequestMetric() {
        return networkRequestMetric;
    }

    public j_2 getTraceMetric() {
        return traceMetric;
    }

    /** setNetworkRequestMetric. */
    public static void J(g_2 metric, NetworkRequestMetric value) {
        metric.networkRequestMetric = value;
    }

    /** setTraceMetric. */
    public static void I(g_2 metric, j_2 value) {
        metric.traceMetric = value;
    }

    /** newBuilder. */
    public static Builder M() {
        return new Builder();
    }

    /** Builds a PerfMetric; b is the instance being built. */
    public static class Builder {
        public g_2 b = new g_2();

        /** copyOnWrite: detaches the instance being built from any earlier build. */
        public void v() {
            g_2 copy = new g_2();
            copy.networkRequestMetric = b.networkRequestMetric;
            copy.traceMetric = b.traceMetric;
            b = copy;
        }

        public g_2 build() {
            return b;
        }
    }

    /** toByteArray: the metric as the bytes the transport sends (here its set part as text). */
    public byte[] a() {
        Object part = networkRequestMetric != null ? networkRequestMetric : traceMetric;
        return String.valueOf(part).getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }
}
