package androidx.camera.camera2.interop;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.concurrent.Executor;

/**
 * Stands in for camera-camera2's Camera2CameraControl as the app's build renamed it (e_2), whose
 * fields the served jar keeps private: whether it is active (a), whether a session update waits
 * for it to become active (b), the camera control that applies updates (c) and the completer of
 * the pending capture-option change (g). The runnable androidx.camera.camera2.interop.ToggleRunnable (kind 0)
 * switches it on and off.
 */
public class e_2 {
    /** Applies the pending capture options to the capture session, on its executor (c). */
    public static class SessionControl {
        public final Executor c;
        private final Runnable sessionUpdate;

        public SessionControl(Executor executor, Runnable sessionUpdate) {
            this.c = executor;
            this.sessionUpdate = sessionUpdate;
        }

        /** updateSessionConfigSynchronous: rebuilds the session config now. */
        public void updateSessionConfigSynchronous() {
            sessionUpdate.run();
        }
    }

    public boolean a;
    public boolean b;
    public final SessionControl c;
    public CallbackToFutureAdapter.Completer<Void> g;

    public e_2(SessionControl control) {
        this.c = control;
    }
}
