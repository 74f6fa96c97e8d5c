package com.facebook.internal.instrument;

import android.content.Context;
import java.io.File;

/**
 * Stands in for the Facebook SDK's InstrumentUtility as the app's build renamed it (c_2): b
 * (getInstrumentReportDir) is the "instrument" folder in the app's cache, made when missing; null
 * before the SDK is set up or when it can't be made.
 */
public final class c_2 {
    private c_2() {}

    public static File b() {
        Context context = com.facebook.f_2.a();
        if (context == null) return null;
        File dir = new File(context.getCacheDir(), "instrument");
        return dir.exists() || dir.mkdirs() ? dir : null;
    }
}
