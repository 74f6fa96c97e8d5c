package com.google.firebase.perf.transport;

/** Stands in for Firebase Performance's FlgTransport (renamed a_2): the transport of one log source. */
public class a_2 {
    public final Object transportFactoryProvider;
    public final String logSourceName;

    public a_2(Object transportFactoryProvider, String logSourceName) {
        this.transportFactoryProvider = transportFactoryProvider;
        this.logSourceName = logSourceName;
    }
}
