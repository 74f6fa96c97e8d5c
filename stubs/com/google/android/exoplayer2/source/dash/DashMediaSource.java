package com.google.android.exoplayer2.source.dash;

/**
 * Stands in for ExoPlayer 2's DashMediaSource (ExoPlayer 2 is served, com.google.android.exoplayer
 * 2.19.1, but not on the build's class path: adopting it takes its whole module set): e
 * (startLoadingManifest) counts each manifest load it starts.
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
