package com.application.zomato.tabbed.home

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/** The floating video's container finished sliding back into view: [activity] is told so (isPipSlidOut). */
class ShowAnimationListener(private val activity: HomeActivity) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        activity.isPipSlidOut = false
    }
}
