package com.library.zomato.ordering.postordercart.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/** Hides the post-order cart's full page confetti of [fragment] once its animation ends. */
class ConfettiAnimationListener(private val fragment: POCFragment) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        fragment.fullPageConfettiView.visibility = View.GONE
    }
}
