package com.google.android.exoplayer2.source.hls;

/**
 * Stands in for ExoPlayer 2's HlsSampleStreamWrapper as the app's build renamed it (k_2): B
 * (onTracksEnded) marks its tracks built; its callback interface is a_2.
 */
public class k_2 {
    private boolean tracksEnded;

    public void B() {
        tracksEnded = true;
    }

    public boolean isTracksEnded() {
        return tracksEnded;
    }

    /** The wrapper's callback. */
    public interface a_2 {
    }
}
