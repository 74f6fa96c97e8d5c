package com.google.android.exoplayer2.drm;

/**
 * Stands in for ExoPlayer 2's DefaultDrmSession (ExoPlayer 2 is served,
 * com.google.android.exoplayer 2.19.1, but not on the build's class path: adopting it takes its
 * whole module set): f (onError) records the error the session failed with; f(null) marks it
 * failed without a cause.
 */
public class DefaultDrmSession {
    private volatile boolean failed;
    private volatile Exception error;

    public void f(Exception error) {
        this.failed = true;
        this.error = error;
    }

    public boolean isFailed() {
        return failed;
    }

    public Exception getError() {
        return error;
    }
}
