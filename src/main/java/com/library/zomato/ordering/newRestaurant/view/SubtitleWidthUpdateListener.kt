package com.library.zomato.ordering.newRestaurant.view

import android.animation.ValueAnimator
import com.zomato.ui.atomiclib.atom.ZTextView

/** Widens an info-bar button's subtitle from 0 to [targetWidth] px as its animation runs. */
class SubtitleWidthUpdateListener(
    private val targetWidth: Int,
    private val subtitle: ZTextView,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val layoutParams = subtitle.layoutParams ?: return
        layoutParams.width = (targetWidth * animation.animatedFraction).toInt()
        subtitle.layoutParams = layoutParams
    }
}
