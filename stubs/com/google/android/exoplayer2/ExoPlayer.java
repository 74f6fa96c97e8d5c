package com.google.android.exoplayer2;

/**
 * Stands in for ExoPlayer 2's ExoPlayer (ExoPlayer 2 is served, com.google.android.exoplayer
 * 2.19.1, but not on the build's class path: adopting it takes its whole module set): only the
 * audio volume that the inbox video's mute button reads and sets (0 silent, 1 full).
 */
public interface ExoPlayer extends Player {
    float getVolume();

    void setVolume(float volume);
}
