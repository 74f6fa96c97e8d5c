package com.google.android.exoplayer2.mediacodec;

/**
 * Stands in for ExoPlayer 2's MediaCodecUtil (com.google.android.exoplayer:exoplayer-core, not
 * served here): only its score provider, renamed f_2, that the decoder-ordering comparator
 * androidx.media3.exoplayer.mediacodec.m (kind 1) sorts by.
 */
public final class MediaCodecUtil {
    private MediaCodecUtil() {}

    /** Gives a decoder a score; higher scores sort first (ScoreProvider.getScore, renamed c). */
    public interface f_2 {
        int c(Object decoder);
    }
}
