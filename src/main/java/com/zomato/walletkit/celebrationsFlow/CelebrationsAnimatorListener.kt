package com.zomato.walletkit.celebrationsFlow

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/** Hides the celebration's confetti and content once they have slid off the page. */
class CelebrationsAnimatorListener(private val fragment: OpenCelebrationsFlowFragment) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        fragment.confettiView?.visibility = View.GONE
        fragment.contentView?.visibility = View.GONE
    }
}
