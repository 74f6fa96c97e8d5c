package com.google.firebase.concurrent;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

/**
 * Stands in for Firebase Common's UiExecutor (served in firebase-common 23.0.0 with the same
 * public execute; not adopted, since firebase-common brings the Firebase component graph that
 * these stand-ins replace): runs tasks on the main thread.
 */
public enum UiExecutor implements Executor {
    INSTANCE;

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        HANDLER.post(command);
    }
}
