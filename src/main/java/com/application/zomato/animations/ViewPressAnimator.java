package com.application.zomato.animations;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

/**
 * Plays a press animation on a view: a quick scale-down to 0.7, then a spring back to full size
 * (a softer "scale" or a bouncier "pop"), telling the callback each phase.
 */
public class ViewPressAnimator {

    /** Told when the scale-down starts and ends and when the spring back up ends. */
    public interface Callback {
        void onScaleDownStart(View view);

        void onScaleDownEnd(View view);

        void onScaleUpEnd(View view);
    }

    public final Callback callback;

    public ViewPressAnimator(Callback callback) {
        this.callback = callback;
    }

    public void scale(View view) {
        scaleDown(view, new ViewScaleSpringAnimationListener(this, view));
    }

    public void pop(View view) {
        scaleDown(view, new ViewPopSpringAnimationListener(this, view));
    }

    private static void scaleDown(View view, Animation.AnimationListener listener) {
        ScaleAnimation animation = new ScaleAnimation(1.0F, 0.7F, 1.0F, 0.7F,
                Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        animation.setDuration(100L);
        animation.setFillAfter(true);
        animation.setAnimationListener(listener);
        view.startAnimation(animation);
    }
}
