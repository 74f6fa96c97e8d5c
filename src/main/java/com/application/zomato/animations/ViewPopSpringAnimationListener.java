/*
 * Drives a two-stage press effect. A view animation performs the scale-down; when it ends, this
 * listener clears it and lets a rebound spring bring the view's scale toward its resting size. The
 * animator's callback object is told when the scale-down starts and ends and when the scale-up
 * ends. Each of these calls is wrapped so an exception is logged rather than stopping the effect.
 */
package com.application.zomato.animations;

import android.view.View;
import android.view.animation.Animation;

import androidx.camera.camera2.internal.ExpressionHelpers;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringSystem;
import com.zomato.commons.logging.AppLogger;

public final class ViewPopSpringAnimationListener implements Animation.AnimationListener {
    public final ViewPressAnimator animator;
    public final View view;

    public ViewPopSpringAnimationListener(ViewPressAnimator animator2, View v) {
        animator = animator2;
        view = v;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        try {
            animator.callback.onScaleDownEnd(view);
        }
        catch (Exception e) {
            AppLogger.logException(e);
        }
        // The finished view animation is removed before the spring begins setting the scale
        // properties directly.
        view.clearAnimation();
        Spring popSpring = SpringSystem.create().createSpring();
        // Only the end value is set, so the spring moves from its current position toward 1.
        popSpring.setEndValue(1.0D);
        // This spring uses tension 6 with friction 5, higher than the friction of 3 in the scale
        // listener, so it oscillates less before settling.
        popSpring.setSpringConfig(SpringConfig.fromOrigamiTensionAndFriction(6D, 5D));
        popSpring.addListener(new SimpleSpringListener() {
            @Override
            public void onSpringUpdate(Spring spring) {
                float f = (float)spring.getCurrentValue();
                float scale = ExpressionHelpers.multiplyAdd(f, 0.1F, f, f * 0.2F + 0.7F);
                view.setScaleX(scale);
                view.setScaleY(scale);
                // This is an exact float comparison, so the end callback runs on each update that
                // reports exactly 1.0.
                if (f == 1.0F) {
                    try {
                        // As with the scale-down callbacks, an exception thrown here is logged.
                        animator.callback.onScaleUpEnd(view);
                    }
                    catch (Exception exception) {
                        AppLogger.logException(exception);
                    }
                }
            }
        });
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
        try {
            animator.callback.onScaleDownStart(view);
            return;
        }
        catch (Exception exception) {
            AppLogger.logException(exception);
        }
    }
}
