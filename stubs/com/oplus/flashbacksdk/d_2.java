package com.oplus.flashbacksdk;

/**
 * Stands in for the OPPO flashback SDK's renamed d_2: a task bound to one FlashViewsManager (a)
 * that asks the manager's view callback to refresh (com.google.android.material.internal.ViewUpdateRunnable
 * kind 2).
 */
public class d_2 {
    public final FlashViewsManager a;

    public d_2(FlashViewsManager manager) {
        this.a = manager;
    }
}
