/*
 * Animator listener that acts only when an animation finishes: it runs an optional end action,
 * then, unless keepVisible is set, hides the holder's root view and reports the change to its
 * state listener.
 */
package com.library.zomato.ordering.fab

import android.animation.Animator
import android.view.View

internal class FabEndActionListener(
    private val endAction: Runnable?,
    private val keepVisible: Boolean,
    private val presenter: MenuFabController.CloseableHolder,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) = Unit

    override fun onAnimationEnd(animation: Animator) {
        // The end action runs before hiding, so it still sees the view visible; if keepVisible is
        // true only the action runs.
        endAction?.run()
        if (!keepVisible) {
            presenter.rootView.visibility = View.INVISIBLE
            presenter.stateListener?.onVisibilityChanged(false)
        }
    }

    override fun onAnimationCancel(animation: Animator) = Unit

    override fun onAnimationRepeat(animation: Animator) = Unit
}
