package androidx.media3.ui;

import android.animation.ValueAnimator;

/**
 * Stands in for media3-ui's PlayerControlViewLayoutManager as the app's build renamed it (q),
 * whose animators the served jar keeps private: the overflow bar's show (q) and hide (r)
 * animators, and the restart of the auto-hide timer (g, resetHideCallbacks). The overflow
 * buttons' click (androidx.media3.ui.f_2 kind 1) uses them.
 */
public class q {
    public final ValueAnimator q = ValueAnimator.ofFloat(0f, 1f);
    public final ValueAnimator r = ValueAnimator.ofFloat(1f, 0f);
    /**
     * The views that the fade animators set the alpha of (p kind 0): the controls' background (b),
     * the centre controls (c) and the minimal controls (e); null where the layout has none.
     */
    public android.view.View b;
    public android.view.View c;
    public android.view.View e;
    private final Runnable hideAction;
    private final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    private final long showTimeoutMs;

    public q(Runnable hideAction, long showTimeoutMs) {
        this.hideAction = hideAction;
        this.showTimeoutMs = showTimeoutMs;
    }

    /** resetHideCallbacks: drops the pending auto-hide and schedules a fresh one. */
    public void g() {
        handler.removeCallbacks(hideAction);
        if (showTimeoutMs > 0) {
            handler.postDelayed(hideAction, showTimeoutMs);
        }
    }
}
