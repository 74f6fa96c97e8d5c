package com.google.android.exoplayer2;

/**
 * Stands in for ExoPlayer 2's Format (ExoPlayer 2 is not on the build's class path): the format
 * of a media track; here only as the type the players' callbacks pass on.
 */
public final class Format {
}
