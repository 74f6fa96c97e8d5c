package com.google.android.exoplayer2;

/**
 * Stands in for ExoPlayer 2's ExoPlayer (not served here): only the audio volume that the
 * inbox video's mute button reads and sets (0 silent, 1 full).
 */
public interface ExoPlayer extends Player {
    float getVolume();

    void setVolume(float volume);
}
