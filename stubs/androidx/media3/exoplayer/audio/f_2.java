package androidx.media3.exoplayer.audio;

import android.os.Handler;
import androidx.annotation.Nullable;

/**
 * Stands in for media3's AudioRendererEventListener as the app's build renamed it (f_2), for its
 * EventDispatcher (a_2), whose handler (a) and listener (b) the served jar keeps private. The
 * deferred runnables (androidx.camera.camera2.interop.ToggleRunnable kind 1) call the listener.
 */
public final class f_2 {
    private f_2() {}

    /** Posts listener calls to the handler (EventDispatcher). */
    public static final class a_2 {
        @Nullable public final Handler a;
        public final AudioRendererEventListener b;

        public a_2(@Nullable Handler handler, AudioRendererEventListener listener) {
            this.a = handler;
            this.b = listener;
        }
    }
}
