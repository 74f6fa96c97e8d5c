package com.google.android.exoplayer2.ui;

import android.animation.Animator;
import android.animation.ValueAnimator;

/**
 * Stands in for ExoPlayer 2's StyledPlayerControlViewLayoutManager as the app's build renamed it
 * (m): the animators that show (q) and hide (r) the overflow controls and the reset of the
 * auto-hide timer (g, resetHideCallbacks), which are private in the library, and the animator (m)
 * that shows or hides the controls.
 */
public class m {
    public final Animator m;

    public m() {
        this(null);
    }

    public m(Animator animator) {
        this.m = animator;
    }

    /**
     * The views that the controls' fade animation sets the alpha of (AnimationUpdateListener kind
     * 7): the background (b), the centre controls (c) and the minimal controls (e); null where the
     * layout has none.
     */
    public android.view.View b;
    public android.view.View c;
    public android.view.View e;

    /** Slides the overflow controls in (overflowShowAnimator). */
    public final ValueAnimator q = ValueAnimator.ofFloat(0f, 1f);

    /** Slides the overflow controls out (overflowHideAnimator). */
    public final ValueAnimator r = ValueAnimator.ofFloat(1f, 0f);

    /** How many times the auto-hide timer was restarted. */
    public int hideCallbackResets;

    /** Restarts the controls' auto-hide timer (resetHideCallbacks). */
    public void g() {
        hideCallbackResets++;
    }
}
