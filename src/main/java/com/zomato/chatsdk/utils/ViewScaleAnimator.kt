package com.zomato.chatsdk.utils

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.view.View

/**
 * Plays a press effect: the view shrinks to a scale and grows back. [interpolator], when given,
 * shapes both halves.
 */
class ViewScaleAnimator(private val interpolator: TimeInterpolator?) {

    /**
     * Scales [view] down to [scale] and back; [downSeconds] and [upSeconds] are the two halves'
     * lengths in seconds.
     */
    fun animate(view: View, scale: Float, downSeconds: Float, upSeconds: Float) {
        val down = AnimatorSet().apply {
            playTogether(ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, scale), ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, scale))
            duration = (downSeconds * 1000).toLong()
        }
        val up = AnimatorSet().apply {
            playTogether(ObjectAnimator.ofFloat(view, View.SCALE_X, scale, 1f), ObjectAnimator.ofFloat(view, View.SCALE_Y, scale, 1f))
            duration = (upSeconds * 1000).toLong()
        }
        AnimatorSet().apply {
            interpolator?.let { setInterpolator(it) }
            playSequentially(down, up)
            start()
        }
    }

    companion object {
        /** The animator the chat's views share. */
        @JvmStatic
        var instance: ViewScaleAnimator? = null
    }
}
