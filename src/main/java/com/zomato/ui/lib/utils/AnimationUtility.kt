package com.zomato.ui.lib.utils

import android.view.View

/** Simple view animations. */
object AnimationUtility {
    /** Fades [view] in from transparent over 300 ms. */
    @JvmStatic
    fun animateFadeIn(view: View) {
        view.alpha = 0f
        view.animate().alpha(1f).setDuration(300L).start()
    }
}
