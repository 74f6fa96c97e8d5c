package com.facebook;

import android.content.Context;

/**
 * Stands in for the Facebook SDK's FacebookSdk as the app's build renamed it (f_2). The served
 * FacebookSdk (facebook-core 17.0.0) keeps the state the app's code reads here private
 * (sdkInitialized p, the flag n), so the callers keep this one. Holds the application context (a)
 * and the Facebook application id (b).
 */
public final class f_2 {
    private static volatile Context applicationContext;
    private static volatile String applicationId;

    private f_2() {}

    /** Sets up the SDK for the app with its Facebook application id. */
    public static void initialize(Context context, String appId) {
        applicationContext = context.getApplicationContext();
        applicationId = appId;
        p.set(true);
    }

    /** getApplicationContext. */
    public static Context a() {
        return applicationContext;
    }

    /** getApplicationId. */
    public static String b() {
        return applicationId;
    }

    /** Whether initialize ran (sdkInitialized). */
    public static final java.util.concurrent.atomic.AtomicBoolean p = new java.util.concurrent.atomic.AtomicBoolean(false);

    /** A flag the SDK sets once its feature is on (the app's build renamed it n). */
    public static volatile boolean n;

    private static volatile java.util.concurrent.Executor executor;

    /** getExecutor: the SDK's background executor. */
    public static synchronized java.util.concurrent.Executor c() {
        if (executor == null) {
            executor = java.util.concurrent.Executors.newCachedThreadPool();
        }
        return executor;
    }
}
