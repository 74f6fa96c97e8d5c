package androidx.media3.exoplayer.video;

import android.os.Handler;
import androidx.annotation.Nullable;

/**
 * Stands in for media3's VideoRendererEventListener as the app's build renamed it (m), and its
 * EventDispatcher (a_2), whose listener field the served jar keeps private. The deferred
 * runnables SessionTimerTask (kind 0) and DeferredCallback (kind 0) call the listener on the
 * dispatcher's handler.
 */
public interface m {
    /** onRenderedFirstFrame, renamed y: the first frame of output was rendered at renderTimeMs. */
    default void y(long renderTimeMs, @Nullable Object output) {}

    /** onDroppedFrames, renamed E: count frames were dropped over elapsedMs. */
    default void E(int count, long elapsedMs) {}

    /** Posts listener calls to the handler (EventDispatcher). */
    final class a_2 {
        @Nullable public final Handler a;
        public final m b;

        public a_2(@Nullable Handler handler, m listener) {
            this.a = handler;
            this.b = listener;
        }
    }
}
