package com.google.android.exoplayer2.source.rtsp;

/**
 * Stands in for ExoPlayer 2's RtspMediaPeriod as the app's build renamed it (j_2): m (static,
 * maybeFinishPrepare) marks the period prepared.
 */
public class j_2 {
    private boolean prepared;

    public static void m(j_2 period) {
        period.prepared = true;
    }

    public boolean isPrepared() {
        return prepared;
    }
}
