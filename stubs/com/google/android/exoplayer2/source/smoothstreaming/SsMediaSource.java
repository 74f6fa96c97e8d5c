package com.google.android.exoplayer2.source.smoothstreaming;

/**
 * Stands in for ExoPlayer 2's SsMediaSource (ExoPlayer 2 is served, com.google.android.exoplayer
 * 2.19.1, but not on the build's class path: adopting it takes its whole module set): b, posted
 * after the manifest's refresh delay, loads the manifest again (startLoadingManifest).
 */
public class SsMediaSource {
    public int manifestLoads;

    public void b() {
        manifestLoads++;
    }
}
