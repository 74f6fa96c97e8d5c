package com.google.android.exoplayer2.source.hls;

/** Stands in for ExoPlayer 2's HlsSampleStreamWrapper (renamed k_2) and its callback interface (a_2). */
public class k_2 {
    /** The wrapper's callback. */
    public interface a_2 {
    }
}
