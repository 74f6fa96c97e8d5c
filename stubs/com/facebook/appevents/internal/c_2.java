package com.facebook.appevents.internal;

import android.app.Activity;
import android.os.Build;
import android.view.View;

/**
 * Stands in for the Facebook SDK's AppEventUtility as the app's build renamed it (c_2): b gives an
 * activity's root view; c is isEmulator, read from the build's fingerprint, model and product.
 */
public final class c_2 {
    private c_2() {}

    public static View b(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return null;
        }
        return activity.getWindow().getDecorView().getRootView();
    }

    public static boolean c() {
        String fingerprint = Build.FINGERPRINT == null ? "" : Build.FINGERPRINT;
        String model = Build.MODEL == null ? "" : Build.MODEL;
        String product = Build.PRODUCT == null ? "" : Build.PRODUCT;
        return fingerprint.startsWith("generic") || fingerprint.startsWith("unknown") || fingerprint.startsWith("robolectric")
                || model.contains("google_sdk") || model.contains("Emulator") || model.contains("Android SDK built for x86")
                || product.contains("sdk");
    }
}
