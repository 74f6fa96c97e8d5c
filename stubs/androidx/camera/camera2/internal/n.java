package androidx.camera.camera2.internal;

/**
 * Stands in for camera-camera2's Camera2CameraControlImpl as the app's build renamed it (n),
 * whose capture-callback set (w, mCameraCaptureCallbackSet) the served jar keeps private. The
 * add-callback task (androidx.camera.camera2.internal.PayloadRunnable kind 0) registers callbacks in it.
 */
public class n {
    public final Camera2CameraControlImpl.CameraCaptureCallbackSet w =
            new Camera2CameraControlImpl.CameraCaptureCallbackSet();
}
