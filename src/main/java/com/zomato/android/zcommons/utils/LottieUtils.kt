package com.zomato.android.zcommons.utils

/** The app's bundled lottie animations, by asset file name. */
object LottieUtils {
    private const val SUCCESS_ANIMATION = "success_animation.json"

    /** The asset file of the "done" tick animation. */
    @JvmStatic
    fun getSuccessAnimation(): String = SUCCESS_ANIMATION
}
