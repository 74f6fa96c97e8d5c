package com.google.android.exoplayer2.source.hls;

/**
 * Stands in for ExoPlayer 2's HlsMediaPeriod (renamed i_2), a sample stream wrapper callback:
 * s, posted when a playlist refreshes, continues loading (onPlaylistRefreshRequired).
 */
public class i_2 implements k_2.a_2 {
    public int refreshes;

    public void s() {
        refreshes++;
    }
}
