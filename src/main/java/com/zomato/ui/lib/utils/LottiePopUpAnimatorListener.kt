/*
 * Dismisses the given popup when the animation it listens to ends; the other callbacks do nothing.
 */
package com.zomato.ui.lib.utils

import android.animation.Animator
import android.widget.PopupWindow

/** Closes a LottiePopUp as soon as its animation ends. */
class LottiePopUpAnimatorListener(private val popUp: PopupWindow) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        // An Animator also reports end after a cancel, so cancelling the animation closes the
        // popup too.
        popUp.dismiss()
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
