package com.google.firebase.concurrent;

/**
 * Stands in for Firebase Common's task wrapper as the app's build renamed it (b_2): kind 1 runs
 * the scheduled [runnable] and then completes its future (completer) with null, or with the
 * failure it threw.
 */
public final class b_2 implements Runnable {
    private final Runnable runnable;
    private final h_2.a completer;
    private final int kind;

    public b_2(Runnable runnable, h_2.a completer, int kind) {
        this.runnable = runnable;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            try {
                runnable.run();
                completer.set(null);
            } catch (Exception e) {
                completer.setException(e);
            }
        }
    }
}
