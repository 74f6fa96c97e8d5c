package com.google.android.exoplayer2.decoder;

/**
 * Stands in for ExoPlayer 2's DecoderReuseEvaluation as the app's build renamed it (c_2): whether
 * a decoder can be kept when the format changes (result), and why not (discardReasons).
 */
public final class c_2 {
    public final int result;
    public final int discardReasons;

    public c_2(int result, int discardReasons) {
        this.result = result;
        this.discardReasons = discardReasons;
    }
}
