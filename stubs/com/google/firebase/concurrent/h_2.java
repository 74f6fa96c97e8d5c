package com.google.firebase.concurrent;

/**
 * Stands in for Firebase Common's DelegatingScheduledFuture as the app's build renamed it (h_2;
 * no registry here serves firebase-common): only its completer (a), which finishes the future with
 * a value or a failure.
 */
public final class h_2 {
    private h_2() {}

    /** Completes the scheduled future (Completer). */
    public interface a {
        void set(Object value);

        void setException(Throwable error);
    }
}
