package com.google.android.exoplayer2.source.dash;

/**
 * Stands in for ExoPlayer 2's DashMediaSource (not served here): e (startLoadingManifest) counts
 * each manifest load it starts.
 */
public class DashMediaSource {
    private int manifestLoads;

    public void e() {
        manifestLoads++;
    }

    public int getManifestLoads() {
        return manifestLoads;
    }
}
