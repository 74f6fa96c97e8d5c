package androidx.camera.core;

import androidx.lifecycle.MutableLiveData;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Pair;

/**
 * Stands in for camera-core's old video use case (androidx.camera.core.VideoCapture, dropped from
 * camera-core after 1.0; the served 1.5.3 has none) as the app's build renamed its pieces: the
 * recording flag (g), the saved-callback wrapper holding the app's listener (a) and the use case (b),
 * and the error task's holder (f_2, the wrapper as b). The failed-capture runnable
 * (VideoCaptureErrorTask) clears the flag and posts the failure to the listener's live data.
 */
public class VideoCapture {
    /** Whether a recording is in progress (renamed g). */
    public final AtomicBoolean g = new AtomicBoolean(false);

    /** The app's saved callback, which posts (code, uri) pairs to the live data it captured. */
    public static class SavedCallback {
        public final MutableLiveData<Pair<Integer, Object>> val$c;

        public SavedCallback(MutableLiveData<Pair<Integer, Object>> liveData) {
            this.val$c = liveData;
        }
    }

    /** The wrapper that holds the saved callback (a) and the use case that records (b). */
    public static final class SavedCallbackWrapper {
        public final SavedCallback a;
        public final VideoCapture b;

        public SavedCallbackWrapper(SavedCallback callback, VideoCapture capture) {
            this.a = callback;
            this.b = capture;
        }
    }

    /** The error path's holder of the wrapper (b). */
    public static final class f_2 {
        public final SavedCallbackWrapper b;

        public f_2(SavedCallbackWrapper wrapper) {
            this.b = wrapper;
        }
    }
}
