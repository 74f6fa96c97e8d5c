package com.facebook.internal.instrument.crashshield;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stands in for the Facebook SDK's CrashShieldHandler as the app's build renamed it (a_2): a
 * class or object that threw once is flagged (a, handleThrowable) and its guarded work is skipped
 * from then on (b, isObjectCrashing). The field b is whether the crash shield is on (enabled).
 */
public final class a_2 {
    private static final Set<Object> crashingObjects = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public static volatile boolean b;

    private a_2() {}

    /** Flags o after it threw t. */
    public static void a(Object o, Throwable t) {
        crashingObjects.add(o);
    }

    /** Whether o threw before. */
    public static boolean b(Object o) {
        return crashingObjects.contains(o);
    }
}
