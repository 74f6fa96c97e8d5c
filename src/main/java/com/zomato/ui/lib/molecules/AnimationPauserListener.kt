package com.zomato.ui.lib.molecules

/** Pauses and resumes a view's running animations (when its list scrolls it away, for one). */
interface AnimationPauserListener {
    fun pauseAnimations()

    fun resumeAnimations()
}
