package com.application.zomato.tabbed.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.zomato.ui.atomiclib.data.image.AnimationData

/** When the banner animation ends, runs the animation's success action, if it has one. */
class LottieAnimatorListener(
    private val fragment: TabsFragment,
    private val config: AnimationData?
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        if (!fragment.isAdded) return
        config?.successAction?.let { fragment.handleActionItem(it) }
    }
}
