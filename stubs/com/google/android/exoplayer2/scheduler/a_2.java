package com.google.android.exoplayer2.scheduler;

/**
 * Stands in for ExoPlayer 2's RequirementsWatcher as the app's build renamed it (a_2): the
 * requirements not met now (f, flags: 1 network, 2 unmetered network), the network callback (g,
 * set while the watcher runs, null when not watching) and a (checkRequirements), which counts
 * each re-check.
 */
public class a_2 {
    public int f;
    public c_2 g;

    /** How many times the requirements were checked. */
    public int checks;

    public void a() {
        checks++;
    }

    public int getChecks() {
        return checks;
    }

    /** The watcher's network callback (c_2), which re-checks its watcher (this$0). */
    public static class c_2 {
        public final a_2 this$0;

        public c_2(a_2 watcher) {
            this.this$0 = watcher;
        }
    }
}
