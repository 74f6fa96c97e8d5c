package com.application.zomato.tabbed.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * Ends a [CustomBehavior] slide: the behaviour switches to the other state and counts scroll
 * afresh.
 */
class BehaviorAnimatorListener(private val behavior: CustomBehavior) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        behavior.state = if (behavior.state == CustomBehavior.CURRENT_STATE.SHOWN) {
            CustomBehavior.CURRENT_STATE.HIDDEN
        } else {
            CustomBehavior.CURRENT_STATE.SHOWN
        }
        behavior.offset = 0
    }
}
