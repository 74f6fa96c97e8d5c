package com.google.android.exoplayer2.source.hls;

/**
 * Stands in for ExoPlayer 2's HlsSampleStreamWrapper as the app's build renamed it (k_2): B
 * (onTracksEnded) marks its tracks built.
 */
public class k_2 {
    private boolean tracksEnded;

    public void B() {
        tracksEnded = true;
    }

    public boolean isTracksEnded() {
        return tracksEnded;
    }
}
