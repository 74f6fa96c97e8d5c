package com.google.android.datatransport;

/**
 * Stands in for the transport API's Transformer (not served here), renamed d_2 by the app's
 * build: turns an event into what is sent.
 */
public interface d_2 {
    Object apply(Object input);
}
