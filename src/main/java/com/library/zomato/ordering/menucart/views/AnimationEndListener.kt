/*
 * Hides a view once its animator finishes, so the view no longer takes layout space or touches.
 */
package com.library.zomato.ordering.menucart.views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/** Hides [view] once its animation has played. */
class AnimationEndListener(private val view: View) : AnimatorListenerAdapter() {
    /**
     * Animator calls this after a cancel too, so the view ends up hidden either way.
     */
    override fun onAnimationEnd(animation: Animator) {
        view.visibility = View.GONE
    }
}
