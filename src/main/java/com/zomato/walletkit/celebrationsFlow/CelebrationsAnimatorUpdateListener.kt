package com.zomato.walletkit.celebrationsFlow

import android.animation.ValueAnimator

/** Scrolls the celebrations page's scroll view to each animated value, in pixels. */
class CelebrationsAnimatorUpdateListener(private val fragment: OpenCelebrationsFlowFragment) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as? Int ?: return
        fragment.scrollView?.scrollTo(0, value)
    }
}
