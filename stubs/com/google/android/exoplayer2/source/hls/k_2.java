package com.google.android.exoplayer2.source.hls;

<<<<<<< HEAD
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
=======
/** Stands in for ExoPlayer 2's HlsSampleStreamWrapper (renamed k_2) and its callback interface (a_2). */
public class k_2 {
    /** The wrapper's callback. */
    public interface a_2 {
>>>>>>> main
    }
}
