package androidx.media3.ui;

import android.animation.ValueAnimator;

/**
 * Stands in for media3-ui's PlayerControlViewLayoutManager as the app's build renamed it (q),
 * whose animators the served jar keeps private: the overflow bar's show (q) and hide (r)
 * animators, and the restart of the auto-hide timer (g, resetHideCallbacks). The overflow
 * buttons' click (androidx.media3.ui.ScreenClickListener kind 1) uses them.
 */
public class q {
    public final ValueAnimator q = ValueAnimator.ofFloat(0f, 1f);
    public final ValueAnimator r = ValueAnimator.ofFloat(1f, 0f);
    /**
     * The views that the fade animators set the alpha of (AnimatorUpdateDispatcher kind 0): the controls' background (b),
     * the centre controls (c) and the minimal controls (e); null where the layout has none.
     */
    public android.view.View b;
    public android.view.View c;
    public android.view.View e;
    /**
     * The rest of the layout that its layout-change listener (androidx.media3.ui.LayoutChangeDispatcher kind 0) measures:
     * the control view (a), the bottom bar (d), the time view (i), the overflow show button (k),
     * and whether the controls are in minimal mode (A).
     */
    public android.view.ViewGroup a;
    public android.view.View d;
    public android.view.View i;
    public android.view.View k;
    public boolean A;

    /** getWidthWithMargins: the view's width with its side margins; 0 for none. */
    public static int c(android.view.View view) {
        if (view == null) {
            return 0;
        }
        int width = view.getWidth();
        android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof android.view.ViewGroup.MarginLayoutParams) {
            android.view.ViewGroup.MarginLayoutParams margins = (android.view.ViewGroup.MarginLayoutParams) params;
            width += margins.leftMargin + margins.rightMargin;
        }
        return width;
    }

    /** updateLayoutForSizeChange: minimal mode keeps only the minimal controls (e) shown. */
    public void updateLayoutForSizeChange() {
        int full = A ? android.view.View.GONE : android.view.View.VISIBLE;
        for (android.view.View view : new android.view.View[] {c, d, i, k}) {
            if (view != null) {
                view.setVisibility(full);
            }
        }
        if (e != null) {
            e.setVisibility(A ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    /**
     * The bottom bar's slide animation (AnimationUpdateListener kind 1): moves the bar down by
     * [fraction] of its height, 0 shown and 1 hidden.
     */
    public void a(float fraction) {
        if (d != null) {
            d.setTranslationY(d.getHeight() * fraction);
        }
    }

    /** onLayoutWidthChanged: lays the bottom bar out again for the new width. */
    public void onLayoutWidthChanged() {
        if (d != null) {
            d.requestLayout();
        }
    }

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
