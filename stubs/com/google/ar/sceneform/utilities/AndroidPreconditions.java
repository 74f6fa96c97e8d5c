package com.google.ar.sceneform.utilities;

import android.os.Looper;

/** Stands in for Sceneform's AndroidPreconditions (not served here): a (checkUiThread) throws off the main thread. */
public final class AndroidPreconditions {
    private AndroidPreconditions() {}

    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the UI thread.");
        }
    }
}
