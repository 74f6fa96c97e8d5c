/*
 * Animator listener that acts only on cancellation: it ends the stored ValueAnimator, then, unless
 * keepVisible is set, hides the holder's root view and tells its state listener the view is no
 * longer visible.
 */
package com.library.zomato.ordering.fab

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View

internal class FabHideOnCancelListener(
    private val animator: ValueAnimator,
    private val keepVisible: Boolean,
    private val presenter: MenuFabController.CloseableHolder,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) = Unit

    override fun onAnimationEnd(animation: Animator) = Unit

    override fun onAnimationCancel(animation: Animator) {
        // The stored animator is ended before the view is hidden, so it reaches its end value
        // before INVISIBLE is applied.
        animator.end()
        if (!keepVisible) {
            presenter.rootView.visibility = View.INVISIBLE
            presenter.stateListener?.onVisibilityChanged(false)
        }
    }

    override fun onAnimationRepeat(animation: Animator) = Unit
}
