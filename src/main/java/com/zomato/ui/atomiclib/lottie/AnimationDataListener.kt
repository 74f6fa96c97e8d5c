package com.zomato.ui.atomiclib.lottie

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Handler
import android.os.Looper
import com.zomato.ui.atomiclib.data.image.AnimationData

/**
 * Applies the play limits of [animationData] to the animation it listens to: an animation with a
 * max duration is ended once that many ms have passed since it started.
 */
class AnimationDataListener(private val animationData: AnimationData?) : AnimatorListenerAdapter() {

    private val handler = Handler(Looper.getMainLooper())

    override fun onAnimationStart(animation: Animator) {
        handler.removeCallbacksAndMessages(null)
        val maxDuration = animationData?.maxDuration ?: return
        if (maxDuration > 0) {
            handler.postDelayed({ animation.end() }, maxDuration)
        }
    }

    override fun onAnimationCancel(animation: Animator) {
        handler.removeCallbacksAndMessages(null)
    }

    override fun onAnimationEnd(animation: Animator) {
        handler.removeCallbacksAndMessages(null)
    }
}
