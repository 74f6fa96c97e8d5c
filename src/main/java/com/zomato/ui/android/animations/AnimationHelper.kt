package com.zomato.ui.android.animations

import android.view.View

/** Small tap feedback animations for icons and buttons (a quick pop: scale up and back). */
class AnimationHelper private constructor() {

    /** Pops [view] up to 1.2 times its size and back, taking [duration] ms in all. */
    @JvmOverloads
    fun animateView(view: View?, duration: Long = DEFAULT_DURATION) {
        view ?: return
        view.animate().cancel()
        view.animate().scaleX(1.2f).scaleY(1.2f).setDuration(duration / 2).withEndAction {
            view.animate().scaleX(1f).scaleY(1f).setDuration(duration / 2).start()
        }.start()
    }

    /** Pops an icon (as [animateView]) after a tap on it. */
    fun animateIcon(view: View?) = animateView(view, DEFAULT_DURATION)

    companion object {
        private const val DEFAULT_DURATION = 300L

        private val sharedInstance by lazy { AnimationHelper() }

        @JvmStatic
        fun getInstance(): AnimationHelper = sharedInstance
    }
}
