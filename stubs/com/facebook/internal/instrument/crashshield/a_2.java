package com.facebook.internal.instrument.crashshield;

import java.util.Collections;
<<<<<<< HEAD
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stands in for the Facebook SDK's CrashShieldHandler as the app's build renamed it (a_2): a
 * class that threw once is flagged (a, handleThrowable) and its guarded work is skipped from then
 * on (b, isObjectCrashing).
 */
public final class a_2 {
    private static final Set<Object> crashingObjects = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private a_2() {}

    /** Flags o after it threw t. */
    public static void a(Object o, Throwable t) {
        crashingObjects.add(o);
    }

    /** Whether o threw before. */
    public static boolean b(Object o) {
        return crashingObjects.contains(o);
=======
import java.util.HashSet;
import java.util.Set;

/**
 * Stands in for the Facebook SDK's CrashShieldHandler (renamed a_2): b tells if a class is turned
 * off after a crash, a records a crash of a class and turns it off.
 */
public class a_2 {
    private static final Set<Class<?>> crashed = Collections.synchronizedSet(new HashSet<>());

    public static boolean b(Class<?> type) {
        return crashed.contains(type);
    }

    public static void a(Class<?> type, Throwable throwable) {
        crashed.add(type);
>>>>>>> main
    }
}
