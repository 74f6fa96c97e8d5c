package com.zomato.library.locations.search.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/** Ends the save-address container's slide: the container is put back at rest in place. */
class ContainerAnimatorListener(private val container: View) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        container.translationX = 0f
    }
}
