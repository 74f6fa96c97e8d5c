package com.google.firebase.messaging;

import com.google.firebase.components.q;

/**
 * Stands in for Firebase Messaging's registrar (served in firebase-messaging 26.0.1; its factory a
 * is a private lambda (getComponents) of the served registrar): a is the factory of its component,
 * the one the container holds for it.
 */
public class FirebaseMessagingRegistrar {
    public static Object a(q container) {
        return container.get(FirebaseMessagingRegistrar.class);
    }
}
