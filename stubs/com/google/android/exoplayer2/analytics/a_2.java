package com.google.android.exoplayer2.analytics;

/** Stands in for the event (a_2) that tells analytics listeners the player was released, at an event time. */
public class a_2 {
    public final Object eventTime;

    public a_2(Object eventTime) {
        this.eventTime = eventTime;
    }
}
