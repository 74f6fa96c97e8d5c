package com.library.zomato.ordering.menucart.views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.zomato.ui.lib.utils.ViewUtilsHelper

/**
 * Ends the fab container's height animation that MenuFragment.animateHeight starts: when the
 * container is returning to its plain state ([isTransformed] false) it is left hidden (GONE) once
 * the animation ends; a transforming container stays as it is. The screen ([fragment]) lends the
 * container.
 */
class FabContainerAnimatorListener(
    private val fragment: ViewUtilsHelper,
    private val isTransformed: Boolean,
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        if (!isTransformed) {
            fragment.getFabButtonContainer()?.visibility = View.GONE
        }
    }
}
