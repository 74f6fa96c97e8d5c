package com.google.firebase.crashlytics;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

/**
 * Stands in for FirebaseCrashlytics as the app's build renamed it (e_2; served in
 * firebase-crashlytics 20.0.6 under its own name): a() is getInstance, and a its core that keeps
 * the custom log.
 */
public final class e_2 {
    private static final e_2 instance = new e_2(new CrashlyticsCore());

    public final CrashlyticsCore a;

    private e_2(CrashlyticsCore core) {
        this.a = core;
    }

    public static e_2 a() {
        return instance;
    }
}
