package com.facebook.internal.instrument.threadcheck;

/**
 * Stands in for the Facebook SDK's ThreadCheckHandler as the app's build renamed it (a_2): a is
 * whether thread checks are on.
 */
public final class a_2 {
    public static volatile boolean a;

    private a_2() {}
}
