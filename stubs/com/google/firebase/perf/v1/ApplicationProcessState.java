package com.google.firebase.perf.v1;

/**
 * Stands in for Firebase Performance's ApplicationProcessState (served in firebase-perf 22.0.5;
 * not adopted: that library needs the Firebase component graph these stand-ins replace): whether
 * the app was in the foreground or background when a metric was taken.
 */
public enum ApplicationProcessState {
    APPLICATION_PROCESS_STATE_UNKNOWN,
    FOREGROUND,
    BACKGROUND,
    FOREGROUND_BACKGROUND
}
