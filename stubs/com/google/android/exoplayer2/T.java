package com.google.android.exoplayer2;

/**
 * Stands in for an ExoPlayer 2 internal the app's build renamed T (ExoPlayer 2 is not on the class
 * path here): d is the task the player posts to its playback thread to release it.
 */
public class T {
    public boolean released;

    public void d() {
        released = true;
    }
}
