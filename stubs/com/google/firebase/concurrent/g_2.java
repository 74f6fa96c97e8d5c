package com.google.firebase.concurrent;

import java.util.concurrent.Executor;

/**
 * Stands in for Firebase Common's DelegatingScheduledExecutorService as the app's build renamed it
 * (g_2): the executor (a) that its scheduled tasks are handed to when due.
 */
public class g_2 {
    public final Executor a;

    public g_2(Executor delegate) {
        this.a = delegate;
    }
}
