package com.google.firebase.messaging;

import com.google.firebase.components.q;

/**
 * Stands in for Firebase Messaging's registrar (not served here): a is the factory of its component,
 * the one the container holds for it.
 */
public class FirebaseMessagingRegistrar {
    public static Object a(q container) {
        return container.get(FirebaseMessagingRegistrar.class);
    }
}
