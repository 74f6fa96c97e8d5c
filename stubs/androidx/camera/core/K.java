package androidx.camera.core;

/**
 * Stands in for camera-core's outlined debug log call as the app's build renamed it (K.a): logs,
 * under the given tag, that the preview surface may be released.
 */
public final class K {
    private K() {}

    public static void a(String tag) {
        Logger.d(tag, "Safe to release surface.");
    }
}
