/*
 * Runnable that starts playback of the given ZLottieAnimationView when run.
 */
package com.zomato.ui.lib.organisms.snippets.helper;

import com.zomato.ui.atomiclib.animation.ZLottieAnimationView;

public final class LottieStartRunnable implements Runnable {
    public final int variant;
    public final ZLottieAnimationView animationView;

    public LottieStartRunnable(ZLottieAnimationView animationView, int variant) {
        this.variant = variant;
        this.animationView = animationView;
    }

    @Override
    public final void run() {
        // Both the 0 case and every other variant call playAnimation, so the variant value does
        // not change what run does.
        switch (variant) {
            case 0:
                animationView.playAnimation();
                return;
            default:
                animationView.playAnimation();
                return;
        }
    }
}
