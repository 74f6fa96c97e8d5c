package com.google.android.exoplayer2.util;

/**
 * Stands in for ExoPlayer 2's ListenerSet as the app's build renamed it (h_2): only its Event
 * (a_2), which invoke delivers to one listener.
 */
public final class h_2 {
    private h_2() {}

    /** An event delivered to each listener of the set. */
    public interface a_2<T> {
        void invoke(T listener);
    }
}
