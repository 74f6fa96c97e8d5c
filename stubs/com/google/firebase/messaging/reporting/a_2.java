package com.google.firebase.messaging.reporting;

/**
 * Stands in for Firebase Messaging's MessagingClientEventExtension (served in firebase-messaging
 * 26.0.1), renamed a_2 by the app's build: the encoded client event (a) that it carries.
 */
public class a_2 {
    public final byte[] a;

    public a_2(byte[] event) {
        this.a = event;
    }
}
