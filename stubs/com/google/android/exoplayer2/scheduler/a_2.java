package com.google.android.exoplayer2.scheduler;

/**
 * Stands in for ExoPlayer 2's RequirementsWatcher (renamed a_2): its network callback (g, null
 * when not watching), a (checkRequirements) and the callback's class (c_2).
 */
public class a_2 {
    /** The network callback (NetworkCallback): its watcher is this$0. */
    public static class c_2 {
        public final a_2 this$0;

        public c_2(a_2 watcher) {
            this.this$0 = watcher;
        }
    }

    public c_2 g;

    /** How many times the requirements were checked. */
    public int checks;

    public void a() {
        checks++;
    }
}
