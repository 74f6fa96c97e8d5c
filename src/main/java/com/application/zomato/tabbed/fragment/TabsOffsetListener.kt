package com.application.zomato.tabbed.fragment

import android.animation.ValueAnimator
import android.view.View

/**
 * Grows the header while the banner animates in: each animated height goes to [animationView], and
 * the header container gets that height plus [topSpacing], the part the list below overlaps.
 */
class TabsOffsetListener(
    private val animationView: View?,
    private val fragment: TabsFragment,
    private val headerHeightPixels: Int,
    private val topSpacing: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val height = (animation.animatedValue as? Int)?.coerceAtMost(headerHeightPixels) ?: return
        animationView?.layoutParams?.let {
            it.height = height
            animationView.layoutParams = it
        }
        fragment.headerContainer?.layoutParams?.let {
            it.height = height + topSpacing
            fragment.headerContainer?.layoutParams = it
        }
    }
}
