package com.google.android.datatransport;

/**
 * Stands in for the transport API's Transformer (served in transport-api 5.0.0), renamed d_2 by
 * the app's build: turns an event into what is sent.
 */
public interface d_2 {
    Object apply(Object input);
}
