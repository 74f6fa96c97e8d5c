/*
 * On each animation frame, moves the view by maxOffset minus the animator's Int value, so an
 * animator running from 0 to maxOffset takes the offset from maxOffset down to 0.
 */
package com.application.zomato.tabbed.fragment

import android.animation.ValueAnimator
import android.view.View
import com.zomato.ui.lib.utils.ActivityUtils2

class CollapseAnimationListener(
    private val view: View,
    private val behavior: CustomBehavior
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        ActivityUtils2.updateViewOffset(
            behavior.maxOffset - (animator.animatedValue as Int),
            view
        )
    }
}
