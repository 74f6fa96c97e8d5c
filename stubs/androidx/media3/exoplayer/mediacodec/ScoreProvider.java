package androidx.media3.exoplayer.mediacodec;

import androidx.annotation.Nullable;

/**
 * Stands in for media3's MediaCodecUtil.ScoreProvider (renamed MediaCodecUtil.f_2), which the
 * served jar keeps private: gives a decoder a score, and the comparator
 * androidx.media3.exoplayer.mediacodec.ScoreAndRectComparator (kind 0) sorts higher scores first.
 */
public interface ScoreProvider<T> {
    int getScore(@Nullable T decoder);
}
