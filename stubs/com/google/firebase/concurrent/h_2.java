package com.google.firebase.concurrent;

/**
 * Stands in for Firebase Common's DelegatingScheduledFuture as the app's build renamed it (h_2;
 * served in firebase-common 23.0.0 under its own name): only its completer (a), which finishes the
 * future with a value or a failure.
 */
public final class h_2 {
    private h_2() {}

    /** Completes the scheduled future (Completer). */
    public interface a {
        void set(Object value);

        void setException(Throwable error);
    }
}
