package androidx.camera.camera2.internal;

import androidx.camera.camera2.interop.e_2;

/**
 * Stands in for camera-camera2's renamed runnable l_2: kind 0 makes the camera control apply its
 * pending session config (Camera2CameraControlImpl::updateSessionConfigSynchronous), posted on
 * the control's executor by androidx.camera.camera2.interop.ToggleRunnable (kind 0).
 */
public final class l_2 implements Runnable {
    private final Object target;
    private final int kind;

    public l_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((e_2.SessionControl) target).updateSessionConfigSynchronous();
        }
    }
}
