package com.google.firebase.perf;

import com.google.firebase.components.q;

/**
 * Stands in for Firebase Performance's registrar (not served here): a is the factory of its component,
 * the one the container holds for it.
 */
public class FirebasePerfRegistrar {
    public static Object a(q container) {
        return container.get(FirebasePerfRegistrar.class);
    }
}
