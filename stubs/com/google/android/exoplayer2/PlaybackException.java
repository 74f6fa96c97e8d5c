package com.google.android.exoplayer2;

import android.os.Bundle;
import android.os.SystemClock;

/**
 * Stands in for ExoPlayer 2's PlaybackException (ExoPlayer 2 is served,
 * com.google.android.exoplayer 2.19.1, but not on the build's class path: adopting it takes its
 * whole module set): an error during playback with its error code and the time it happened,
 * rebuilt from the bundle it was written to (keys "0" error code, "1" timestamp, "2" message).
 */
public class PlaybackException extends Exception implements g_2 {
    /** The code for an error of unknown cause (ERROR_CODE_UNSPECIFIED). */
    public static final int ERROR_CODE_UNSPECIFIED = 1000;

    public final int errorCode;
    public final long timestampMs;

    public PlaybackException(Bundle bundle) {
        super(bundle.getString(Integer.toString(2, Character.MAX_RADIX)));
        errorCode = bundle.getInt(Integer.toString(0, Character.MAX_RADIX), ERROR_CODE_UNSPECIFIED);
        timestampMs = bundle.getLong(Integer.toString(1, Character.MAX_RADIX), SystemClock.elapsedRealtime());
    }
}
