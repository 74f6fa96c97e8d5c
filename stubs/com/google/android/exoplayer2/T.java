package com.google.android.exoplayer2;

/**
 * Stands in for an ExoPlayer 2 internal the app's build renamed T (ExoPlayer 2 is served,
 * com.google.android.exoplayer 2.19.1, but not on the build's class path): d is the task the
 * player posts to its playback thread to release it.
 */
public class T {
    public boolean released;

    public void d() {
        released = true;
    }
}
