package com.google.android.exoplayer2.source;

/**
 * Stands in for ExoPlayer 2's ProgressiveMediaPeriod as the app's build renamed it (x): y, posted
 * once its loading finishes, marks it prepared (maybeFinishPrepare); whether it was released (M)
 * and the callback it reports to (q), whose m asks it to continue loading.
 */
public class x {
    public boolean prepared;
    public boolean M;
    public a q;

    public void y() {
        prepared = true;
    }

    /** The media period's callback. */
    public interface a {
        void m(x period);
    }
}
