package com.google.android.datatransport.runtime;

/**
 * Stands in for the transport runtime's TransportContext (not served here): the backend events
 * go to, with its extras and priority.
 */
public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final int priority;

    public TransportContext(String backendName, byte[] extras, int priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
