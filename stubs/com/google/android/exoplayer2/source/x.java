package com.google.android.exoplayer2.source;

/**
<<<<<<< HEAD
 * Stands in for ExoPlayer 2's ProgressiveMediaPeriod as the app's build renamed it (x): whether it
 * was released (M) and the callback it reports to (q), whose m asks it to continue loading.
 */
public class x {
    public boolean M;
    public a q;

    /** The media period's callback. */
    public interface a {
        void m(x period);
=======
 * Stands in for an ExoPlayer 2 media period the app's build renamed x: y, posted once its
 * loading finishes, tells its callback it is prepared (maybeFinishPrepare).
 */
public class x {
    public boolean prepared;

    public void y() {
        prepared = true;
>>>>>>> main
    }
}
