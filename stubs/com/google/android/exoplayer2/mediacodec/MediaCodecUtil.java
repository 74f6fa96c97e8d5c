package com.google.android.exoplayer2.mediacodec;

/**
 * Stands in for ExoPlayer 2's MediaCodecUtil (served in
 * com.google.android.exoplayer:exoplayer-core 2.19.1, but not on the build's class path): only its
 * score provider, renamed f_2, that the decoder-ordering comparator
 * androidx.media3.exoplayer.mediacodec.ScoreAndRectComparator (kind 1) sorts by.
 */
public final class MediaCodecUtil {
    private MediaCodecUtil() {}

    /** Gives a decoder a score; higher scores sort first (ScoreProvider.getScore, renamed c). */
    public interface f_2 {
        int c(Object decoder);
    }
}
