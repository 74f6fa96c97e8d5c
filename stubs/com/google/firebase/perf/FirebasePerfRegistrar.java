package com.google.firebase.perf;

import com.google.firebase.components.q;

/**
 * Stands in for Firebase Performance's registrar (served in firebase-perf 22.0.5; its factory a is
 * a private lambda (getComponents) of the served registrar): a is the factory of its component,
 * the one the container holds for it.
 */
public class FirebasePerfRegistrar {
    public static Object a(q container) {
        return container.get(FirebasePerfRegistrar.class);
    }
}
