package com.google.firebase.installations;

import com.google.firebase.components.q;

/**
 * Stands in for Firebase Installations's registrar (not served here): a is the factory of its component,
 * the one the container holds for it.
 */
public class FirebaseInstallationsRegistrar {
    public static Object a(q container) {
        return container.get(FirebaseInstallationsRegistrar.class);
    }
}
