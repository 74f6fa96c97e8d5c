package com.google.firebase.perf.application;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Firebase Performance's AppStateMonitor (renamed a_2): its one instance (a) and the
 * callbacks registered for app state changes (d, held weakly).
 */
public class a_2 {
    private static final a_2 instance = new a_2();
    public final List<WeakReference<?>> callbacks = new ArrayList<>();

    public static a_2 a() {
        return instance;
    }

    public void d(WeakReference<?> callback) {
        callbacks.add(callback);
    }
}
