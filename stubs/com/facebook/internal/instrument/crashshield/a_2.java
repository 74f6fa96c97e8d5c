package com.facebook.internal.instrument.crashshield;

import java.util.Collections;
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
    }
}
