/*
 * Runs the scale-down and spring-back press effect for a view. When the scale-down animation ends,
 * the listener clears it and starts a rebound spring whose updates set the view's X and Y scale
 * together. The animator's callback hears about the start and end of the scale-down and the end of
 * the scale-up. Any exception thrown from those callbacks is logged so the animation continues.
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

public final class ViewScaleSpringAnimationListener implements Animation.AnimationListener {
    public final ViewPressAnimator animator;
    public final View view;

    public ViewScaleSpringAnimationListener(ViewPressAnimator animator2, View v) {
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
        // Clearing the view animation first keeps it from acting on the view while the spring
        // writes scale values.
        view.clearAnimation();
        Spring scaleSpring = SpringSystem.create().createSpring();
        scaleSpring.setEndValue(1.0D);
        // Tension 6 with friction 3 gives a bouncier settle than the pop listener, which uses
        // friction 5.
        scaleSpring.setSpringConfig(SpringConfig.fromOrigamiTensionAndFriction(6D, 3D));
        scaleSpring.addListener(new SimpleSpringListener() {
            @Override
            public void onSpringUpdate(Spring spring) {
                float f = (float)spring.getCurrentValue();
                float scale = ExpressionHelpers.multiplyAdd(f, 0.1F, f, f * 0.2F + 0.7F);
                view.setScaleX(scale);
                view.setScaleY(scale);
                // The float must equal 1.0 exactly. The return inside the try only skips the
                // catch; nothing follows it in the method.
                if (f == 1.0F) {
                    try {
                        animator.callback.onScaleUpEnd(view);
                        return;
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
