package com.google.firebase.messaging;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Stands in for Firebase Messaging's proto encoder (served in firebase-messaging 26.0.1), renamed
 * p by the app's build: a is the encoder; a(event, out) writes the event's encoded bytes.
 */
public class p {
    public static final p a = new p();

    public void a(com.google.firebase.messaging.reporting.a_2 event, OutputStream out) throws IOException {
        out.write(event.a);
    }
}
