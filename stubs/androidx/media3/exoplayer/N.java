package androidx.media3.exoplayer;

import androidx.media3.exoplayer.analytics.AnalyticsCollector;

/**
 * Stands in for media3's MediaSourceList as the app's build renamed it (N), whose analytics
 * collector (h) and forwarding event listener (a_2, pointing back at its list) the served jar
 * keeps private. The deferred runnables (androidx.camera.camera2.internal.compat.PostedUiAction kind 1)
 * hand media source and DRM events to the collector.
 */
public class N {
    public final AnalyticsCollector h;

    public N(AnalyticsCollector analyticsCollector) {
        this.h = analyticsCollector;
    }

    /** Forwards one media source's events to its list's collector (ForwardingEventListener). */
    public static final class a_2 {
        public final N this$0;

        public a_2(N list) {
            this.this$0 = list;
        }
    }
}
