package com.zomato.ui.lib.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.view.View

/** The press effect of a feedback rating choice; [interpolator], when given, shapes it. */
class FeedbackRateAnimator(private val interpolator: TimeInterpolator?) {

    /** Shrinks [view] to [scale] over [downSeconds] and grows it back over [upSeconds]. */
    fun playClickAnimation(view: View, scale: Float, downSeconds: Float, upSeconds: Float) {
        val down = AnimatorSet().apply {
            playTogether(ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, scale), ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, scale))
            duration = (downSeconds * 1000).toLong()
        }
        val up = AnimatorSet().apply {
            playTogether(ObjectAnimator.ofFloat(view, View.SCALE_X, scale, 1f), ObjectAnimator.ofFloat(view, View.SCALE_Y, scale, 1f))
            duration = (upSeconds * 1000).toLong()
        }
        AnimatorSet().apply {
            this@FeedbackRateAnimator.interpolator?.let { setInterpolator(it) }
            playSequentially(down, up)
            start()
        }
    }

    /**
     * Plays the entry of the offer snippet [data] (a short fade-in of its progress, 0 to 1) and runs [endAction]
     * when it ends.
     */
    fun animate(data: Any?, endAction: Runnable) {
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = ENTRY_DURATION_MS
            this@FeedbackRateAnimator.interpolator?.let { setInterpolator(it) }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) = endAction.run()
            })
            start()
        }
    }

    companion object {
        const val ENTRY_DURATION_MS = 300L

        /**
         * The layout animation of the feedback rows: each row fades and slides in, one after the
         * other; [fromBottom] slides them up from below, otherwise down from above.
         */
        @JvmStatic
        fun createLayoutAnimation(fromBottom: Boolean): android.view.animation.LayoutAnimationController {
            val set = android.view.animation.AnimationSet(true).apply {
                addAnimation(android.view.animation.AlphaAnimation(0f, 1f))
                addAnimation(android.view.animation.TranslateAnimation(
                    android.view.animation.Animation.RELATIVE_TO_SELF, 0f, android.view.animation.Animation.RELATIVE_TO_SELF, 0f,
                    android.view.animation.Animation.RELATIVE_TO_SELF, if (fromBottom) 0.5f else -0.5f,
                    android.view.animation.Animation.RELATIVE_TO_SELF, 0f
                ))
                duration = 300L
            }
            return android.view.animation.LayoutAnimationController(set, 0.15f)
        }
    }
}
