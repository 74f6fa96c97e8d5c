package com.library.zomato.ordering.menucart.views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/**
 * Ends the fab container's height animation that [MenuFragment.animateHeight] starts. When the
 * container is returning to its plain state ([isTransformed] false) it is left hidden (GONE);
 * either way the fragment lets go of the finished animator, so the next call starts afresh.
 */
class FabContainerAnimatorListener(
    private val fragment: MenuFragment,
    private val isTransformed: Boolean,
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        if (!isTransformed) {
            fragment.getFabButtonContainer()?.visibility = View.GONE
        }
        if (fragment.heightAnimator === animation) {
            fragment.heightAnimator = null
        }
    }
}
