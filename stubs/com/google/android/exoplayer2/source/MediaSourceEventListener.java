package com.google.android.exoplayer2.source;

/**
 * Stands in for ExoPlayer 2's MediaSourceEventListener (ExoPlayer 2 is served,
 * com.google.android.exoplayer 2.19.1, but not on the build's class path): u is
 * onDownstreamFormatChanged under the app's build's name. Its EventDispatcher keeps the window
 * index (a) and media period id (b) that each event is reported for.
 */
public interface MediaSourceEventListener {
    /** A format change downstream of the media source, for window windowIndex. */
    default void u(int windowIndex, Object mediaPeriodId, p mediaLoadData) {}

    /** Reports events to listeners for one window and media period. */
    class EventDispatcher {
        public final int a;
        public final Object b;

        public EventDispatcher(int windowIndex, Object mediaPeriodId) {
            this.a = windowIndex;
            this.b = mediaPeriodId;
        }
    }
}
