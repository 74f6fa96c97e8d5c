/*
 * Cleans up after a row's squeeze-in add animation: a cancel restores full size and opacity, and
 * the end hands the row back to the animator's bookkeeping.
 */
package com.zomato.ui.atomiclib.utils.rv.itemAnimator

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewPropertyAnimator
import androidx.recyclerview.widget.RecyclerView

/** Ends a squeeze-in add of [holder]: the row is released for recycling and the add reported finished. */
class SqueezeAddAnimatorListener(
    private val animator: SqueezeItemAnimator,
    private val holder: RecyclerView.ViewHolder,
    private val view: View,
    private val propertyAnimator: ViewPropertyAnimator
) : AnimatorListenerAdapter() {

    /**
     * Without this, a cancelled add would leave the row shrunk or faded.
     */
    override fun onAnimationCancel(animation: Animator) {
        view.scaleX = 1f
        view.scaleY = 1f
        view.alpha = 1f
    }

    override fun onAnimationEnd(animation: Animator) {
        // Cleared first so that a later animation on this view's reused animator does not call
        // back here.
        propertyAnimator.setListener(null)
        view.setHasTransientState(false)
        animator.addAnimations.remove(holder)
        animator.dispatchAddFinished(holder)
    }
}
