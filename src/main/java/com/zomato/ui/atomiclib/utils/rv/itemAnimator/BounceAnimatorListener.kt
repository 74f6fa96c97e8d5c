package com.zomato.ui.atomiclib.utils.rv.itemAnimator

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewPropertyAnimator
import androidx.recyclerview.widget.RecyclerView

/**
 * Hears the fade-in of an added row ([view] of [holder]) that [itemAnimator] runs with [animator]:
 * a cancelled fade leaves the row fully shown; at the end the row is reported added and, once no
 * other animation runs, the animator reports all finished.
 */
class BounceAnimatorListener(
    private val view: View,
    private val animator: ViewPropertyAnimator,
    private val holder: RecyclerView.ViewHolder,
    private val itemAnimator: BounceBackItemAnimatorV2
) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        itemAnimator.dispatchAddStarting(holder)
    }

    override fun onAnimationCancel(animation: Animator) {
        view.alpha = 1f
    }

    override fun onAnimationEnd(animation: Animator) {
        animator.setListener(null)
        itemAnimator.dispatchAddFinished(holder)
        itemAnimator.addAnimations.remove(holder)
        if (!itemAnimator.isRunning) itemAnimator.dispatchAnimationsFinished()
    }
}
