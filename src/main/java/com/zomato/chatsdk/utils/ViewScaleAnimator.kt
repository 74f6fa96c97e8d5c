package com.zomato.chatsdk.utils

import android.animation.TimeInterpolator
import android.view.View
import com.zomato.ui.lib.utils.FeedbackRateAnimator

/**
 * Plays a press effect: the view shrinks to a scale and grows back. [interpolator], when given,
 * shapes both halves.
 */
class ViewScaleAnimator(private val interpolator: TimeInterpolator?) {

    /**
     * Scales [view] down to [scale] and back; [downSeconds] and [upSeconds] are the two halves'
     * lengths in seconds.
     */
    fun animate(view: View, scale: Float, downSeconds: Float, upSeconds: Float) =
        FeedbackRateAnimator(interpolator).playClickAnimation(view, scale, downSeconds, upSeconds)

    companion object {
        /** The animator the chat's views share. */
        @JvmStatic
        var instance: ViewScaleAnimator? = null
    }
}
