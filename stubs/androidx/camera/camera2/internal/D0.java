package androidx.camera.camera2.internal;

import androidx.camera.core.ZoomState;
import androidx.lifecycle.MutableLiveData;

/**
 * Stands in for camera-camera2's ZoomControl as the app's build renamed it (D0), whose state the
 * served jar keeps private: whether the camera is active (f, mIsActive), the current zoom state
 * (c, mCurrentZoomState), the zoom implementation (e, mZoomImpl), the camera control (a) and the
 * live zoom state that a(state) updates (updateLiveData). The zoom-ratio task
 * (androidx.camera.camera2.internal.PayloadRunnable kind 2) reads and calls these.
 */
public class D0 {
    public boolean f;
    public final ZoomStateImpl c;
    public final ZoomControl.ZoomImpl e;
    public final Camera2CameraControlImpl a;
    public final MutableLiveData<ZoomState> zoomStateLiveData = new MutableLiveData<>();

    public D0(Camera2CameraControlImpl control, ZoomControl.ZoomImpl zoomImpl, float minZoom, float maxZoom) {
        this.a = control;
        this.e = zoomImpl;
        this.c = new ZoomStateImpl(maxZoom, minZoom);
    }

    /** updateLiveData: publishes [state], directly on the main thread, else by posting. */
    public void a(ZoomState state) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            zoomStateLiveData.setValue(state);
        } else {
            zoomStateLiveData.postValue(state);
        }
    }
}
