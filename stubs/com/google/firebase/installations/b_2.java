package com.google.firebase.installations;

/**
 * Stands in for a Firebase Installations internal as the app's build renamed it (b_2): the task
 * that refreshes the installation's auth token; c runs it once more.
 */
public class b_2 {
    private int runs;

    public void c() {
        runs++;
    }

    public int getRuns() {
        return runs;
    }
}
