package com.zomato.android.zcommons.utils

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.Interpolator
import kotlin.math.cos
import kotlin.math.exp

/** Plays the small press animations of the app's views. */
class ViewAnimationHelper private constructor() {

    /**
     * Shrinks [view] to [scale] and lets it spring back to full size over [duration] ms, the spring
     * swinging by [amplitude] at [frequency]; a null view does nothing.
     */
    fun bounce(view: View?, duration: Long, scale: Float, amplitude: Float, frequency: Float) {
        view ?: return
        val interpolator = BounceInterpolator(amplitude.toDouble(), frequency.toDouble())
        AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(view, View.SCALE_X, scale, 1f),
                ObjectAnimator.ofFloat(view, View.SCALE_Y, scale, 1f)
            )
            this.duration = duration
            this.interpolator = interpolator
            start()
        }
    }

    /** A damped spring: it overshoots 1 and settles there. */
    private class BounceInterpolator(private val amplitude: Double, private val frequency: Double) : Interpolator {
        override fun getInterpolation(time: Float): Float =
            (-1 * exp(-time / amplitude) * cos(frequency * time) + 1).toFloat()
    }

    companion object {
        private val sharedInstance by lazy { ViewAnimationHelper() }

        @JvmStatic
        fun getInstance(): ViewAnimationHelper = sharedInstance
    }
}
