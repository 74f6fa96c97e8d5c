package com.google.android.exoplayer2.source;

/**
 * Stands in for an ExoPlayer 2 media period the app's build renamed x: y, posted once its
 * loading finishes, tells its callback it is prepared (maybeFinishPrepare).
 */
public class x {
    public boolean prepared;

    public void y() {
        prepared = true;
    }
}
