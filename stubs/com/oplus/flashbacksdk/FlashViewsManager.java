package com.oplus.flashbacksdk;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for the OPPO flashback SDK's FlashViewsManager (not served here), with the names the
 * app's build gave its members: the lock that guards the task queue (b), whether the manager is
 * active (d), whether a wake-up should drain the queue (e), the queued tasks (mTaskQueue) and the
 * view callback (o) that the worker runnable com.google.android.material.internal.ViewUpdateRunnable (kinds 1
 * and 2) uses.
 */
public class FlashViewsManager {
    /** Told to refresh the flashback views (renamed a). */
    public interface ViewsCallback {
        void a();
    }

    public final Object b = new Object();
    public volatile boolean d;
    public volatile boolean e;
    public final List<Function0<Unit>> mTaskQueue = new ArrayList<>();
    public ViewsCallback o;

    /** Queues a task and wakes the worker so it runs it. */
    public void post(Function0<Unit> task) {
        synchronized (b) {
            mTaskQueue.add(task);
            e = true;
            b.notifyAll();
        }
    }
}
