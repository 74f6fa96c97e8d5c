package com.application.zomato.zplv2.view

import com.airbnb.lottie.LottieListener
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView

/**
 * The app's Lottie load-failure listener, one class for several targets chosen by [type]:
 * 3 is a [ZLottieAnimationView] whose URL failed to load, which turns its animation off and
 * reports the failure to the view's failure listener.
 */
class CompositionListener(private val target: Any, private val type: Int) : LottieListener<Throwable> {

    override fun onResult(result: Throwable) {
        when (type) {
            3 -> {
                val view = target as ZLottieAnimationView
                view.animationEnabled = false
                view.failureListener?.onResult(result)
            }
        }
    }
}
