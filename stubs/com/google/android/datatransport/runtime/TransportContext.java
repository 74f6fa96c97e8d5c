package com.google.android.datatransport.runtime;

/**
 * Stands in for the transport runtime's TransportContext (served in transport-runtime 5.0.0 as an
 * abstract AutoValue class with a builder; the app builds it with a constructor): the backend
 * events go to, with its extras and priority.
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
