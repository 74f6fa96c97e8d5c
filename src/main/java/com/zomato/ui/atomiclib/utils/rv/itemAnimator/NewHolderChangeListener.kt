package com.zomato.ui.atomiclib.utils.rv.itemAnimator

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewPropertyAnimator

/** Ends the settle-in of a change's new row: the row is put in place and the change reported finished. */
class NewHolderChangeListener(
    private val animator: BounceBackItemAnimatorV2,
    private val changeInfo: BounceBackItemAnimatorV2.ChangeInfo,
    private val propertyAnimator: ViewPropertyAnimator,
    private val view: View
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        propertyAnimator.setListener(null)
        view.alpha = 1f
        view.translationX = 0f
        view.translationY = 0f
        animator.dispatchChangeFinished(changeInfo.newHolder, false)
        animator.changeAnimations.remove(changeInfo.newHolder)
    }
}
