package com.zomato.restaurantkit.newRestaurant.v14respage.vm

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.ZIconFontTextView

/** Plays the bookmark button's lottie in place of its [icon]: the icon hides while [lottie] plays and comes back after. */
open class BookmarkAnimationListener(
    val lottie: ZLottieAnimationView,
    val icon: ZIconFontTextView
) : AnimatorListenerAdapter() {

    override fun onAnimationStart(animation: Animator) {
        icon.visibility = View.INVISIBLE
    }

    override fun onAnimationEnd(animation: Animator) {
        lottie.visibility = View.INVISIBLE
        icon.visibility = View.VISIBLE
    }
}
