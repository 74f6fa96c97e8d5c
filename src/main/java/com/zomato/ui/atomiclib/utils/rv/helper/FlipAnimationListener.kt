package com.zomato.ui.atomiclib.utils.rv.helper

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/** Hides [flippedOutView] once the flip that shows the other face ends. */
class FlipAnimationListener(private val flippedOutView: View) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        flippedOutView.visibility = View.GONE
    }
}
