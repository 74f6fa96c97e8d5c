package com.google.android.exoplayer2.video;

import android.os.Handler;
import androidx.annotation.Nullable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.c_2;

/**
 * Stands in for ExoPlayer 2's VideoRendererEventListener as the app's build renamed it (l_2): G
 * is onVideoInputFormatChanged. Its EventDispatcher (a_2) posts calls to listener b on handler a.
 */
public interface l_2 {
    default void G(@Nullable Format format, @Nullable c_2 decoderReuseEvaluation) {}

    /** Posts listener calls to the handler (EventDispatcher). */
    final class a_2 {
        @Nullable public final Handler a;
        public final l_2 b;

        public a_2(@Nullable Handler handler, l_2 listener) {
            this.a = handler;
            this.b = listener;
        }
    }
}
