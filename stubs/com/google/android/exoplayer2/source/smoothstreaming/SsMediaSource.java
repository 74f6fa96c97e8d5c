package com.google.android.exoplayer2.source.smoothstreaming;

/**
 * Stands in for ExoPlayer 2's SsMediaSource (ExoPlayer 2 is not on the class path here): b, posted
 * after the manifest's refresh delay, loads the manifest again (startLoadingManifest).
 */
public class SsMediaSource {
    public int manifestLoads;

    public void b() {
        manifestLoads++;
    }
}
