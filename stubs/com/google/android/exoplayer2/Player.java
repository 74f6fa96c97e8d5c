package com.google.android.exoplayer2;

/**
 * Stands in for ExoPlayer 2's Player (ExoPlayer 2 is served, com.google.android.exoplayer 2.19.1,
 * but not on the build's class path: adopting it takes its whole module set): only its listener as
 * the app's build renamed it (a_2), told of a player event by c.
 */
public interface Player {
    /** A player's listener; c is the event the player's listener set delivers. */
    interface a_2 {
        default void c() {}
    }
}
