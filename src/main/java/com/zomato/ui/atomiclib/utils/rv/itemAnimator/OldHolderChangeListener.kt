package com.zomato.ui.atomiclib.utils.rv.itemAnimator

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewPropertyAnimator

/**
 * Ends the fade-out of a change's old row ([oldItem]; else the settle-in of its new row): the row is put back in
 * place and the change reported finished.
 */
open class OldHolderChangeListener(
    private val animator: BounceBackItemAnimatorV2,
    private val changeInfo: BounceBackItemAnimatorV2.ChangeInfo,
    private val propertyAnimator: ViewPropertyAnimator,
    private val view: View,
    private val oldItem: Boolean = true
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        propertyAnimator.setListener(null)
        view.alpha = 1f
        view.translationX = 0f
        view.translationY = 0f
        val holder = if (oldItem) changeInfo.oldHolder else changeInfo.newHolder
        animator.dispatchChangeFinished(holder, oldItem)
        animator.changeAnimations.remove(holder)
        if (!animator.isRunning()) {
            animator.dispatchAnimationsFinished()
        }
    }
}
