package androidx.camera.view;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stands in for camera-view's RotationProvider as the app's build renamed it (r), with the one
 * member the merged runnable androidx.camera.view.PositionRunnable (kind 0) reaches: its ListenerWrapper (b_2),
 * which the served jar keeps private.
 */
public class r {
    /**
     * One registered rotation listener: the listener (a, the controller's device-rotation
     * listener) and whether it still hears changes (c, cleared when it is removed).
     */
    public static final class b_2 {
        public final d_2.a_2 a;
        public final AtomicBoolean c = new AtomicBoolean(true);

        public b_2(d_2.a_2 listener) {
            this.a = listener;
        }
    }
}
