package com.google.firebase.firestore;

import com.google.firebase.components.q;

/**
 * Stands in for Firebase Firestore's registrar (not served here): a is the factory of its component,
 * the one the container holds for it.
 */
public class FirestoreRegistrar {
    public static Object a(q container) {
        return container.get(FirestoreRegistrar.class);
    }
}
