package com.zomato.ui.atomiclib.animation

import android.animation.Animator

/**
 * The one animator listener that a [ZLottieAnimationView] adds for its caller: it passes each
 * callback of the view's animation on to the caller's listener.
 */
class AnimatorListenerWrapper(
    private val listener: Animator.AnimatorListener,
    private val view: ZLottieAnimationView
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) = listener.onAnimationStart(animation)

    override fun onAnimationEnd(animation: Animator) = listener.onAnimationEnd(animation)

    override fun onAnimationCancel(animation: Animator) = listener.onAnimationCancel(animation)

    override fun onAnimationRepeat(animation: Animator) = listener.onAnimationRepeat(animation)
}
