package com.library.zomato.jumbo2.structure;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * A background thread with its own looper; tracking work is posted to it so that the caller's
 * thread never builds or stores an event.
 */
public class JumboWorkerThread extends HandlerThread {
    public final Handler handler;

    public JumboWorkerThread(String name) {
        super(name);
        start();
        handler = new Handler(getLooper());
    }

    /** Runs the task on this thread, after the tasks posted before it. */
    public final void post(Runnable task) {
        handler.post(task);
    }

    /** Runs the task on this thread, after the tasks posted before it (like post). */
    public final void enqueue(Runnable task) {
        post(task);
    }
}
