package com.zomato.gamification.handcricket.rewards

import android.animation.ValueAnimator
import android.view.View

/**
 * Applies an animated value to [view]; [kind] picks what it drives. Kind 2: the view's width
 * (a progress link that fills).
 */
class RewardsAnimatorListener(private val view: View, private val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        when (kind) {
            2 -> {
                val params = view.layoutParams ?: return
                params.width = value.toInt()
                view.layoutParams = params
            }
        }
    }
}
