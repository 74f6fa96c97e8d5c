package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;
import java.util.concurrent.Callable;

/**
 * Stands in for a Crashlytics background task as the app's build renamed it (t; served in
 * firebase-crashlytics 20.0.6 under its own name): a callable that starts the work and answers
 * with its Task.
 */
public class t implements Callable<Task<?>> {
    private final Callable<Task<?>> work;

    public t(Callable<Task<?>> work) {
        this.work = work;
    }

    @Override
    public Task<?> call() throws Exception {
        return work.call();
    }
}
