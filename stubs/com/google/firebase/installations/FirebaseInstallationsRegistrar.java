package com.google.firebase.installations;

import com.google.firebase.components.q;

/**
 * Stands in for Firebase Installations's registrar (served in firebase-installations 20.0.0; its
 * factory a is a private lambda (getComponents) of the served registrar): a is the factory of its
 * component, the one the container holds for it.
 */
public class FirebaseInstallationsRegistrar {
    public static Object a(q container) {
        return container.get(FirebaseInstallationsRegistrar.class);
    }
}
