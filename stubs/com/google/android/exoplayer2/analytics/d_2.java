package com.google.android.exoplayer2.analytics;

/**
 * Stands in for ExoPlayer 2's AnalyticsListener as the app's build renamed it (d_2). The app's
 * merged event class (ZfeStringFormatter) calls its events without arguments, under the build's
 * names: P, i0, J, j, i, t, w and g; each does nothing unless a listener overrides it. Its
 * EventTime is a_2.
 */
public interface d_2 {
    default void P() {}

    default void i0() {}

    default void J() {}

    default void j() {}

    default void i() {}

    default void t() {}

    default void w() {}

    default void g() {}

    /** The time and place in the playback an event happened at (EventTime). */
    final class a_2 {
        public final long realtimeMs;

        public a_2(long realtimeMs) {
            this.realtimeMs = realtimeMs;
        }
    }
}
