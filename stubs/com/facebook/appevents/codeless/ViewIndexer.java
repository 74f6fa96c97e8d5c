package com.facebook.appevents.codeless;

/**
 * Stands in for the Facebook SDK's ViewIndexer: indexing of the app's screens for codeless events,
 * which only runs while app indexing is enabled; c (schedule) marks it scheduled.
 */
public final class ViewIndexer {
    private volatile boolean scheduled;

    /** Schedules indexing of the current screen. */
    public void c() {
        scheduled = true;
    }

    public boolean isScheduled() {
        return scheduled;
    }
}
