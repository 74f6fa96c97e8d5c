package com.google.firebase.perf.v1;

/**
 * Stands in for Firebase Performance's ApplicationProcessState (no registry here serves
 * firebase-perf): whether the app was in the foreground or background when a metric was taken.
 */
public enum ApplicationProcessState {
    APPLICATION_PROCESS_STATE_UNKNOWN,
    FOREGROUND,
    BACKGROUND,
    FOREGROUND_BACKGROUND
}
