/*
 * Receives a composition that loaded from a url, sets it on the view, and starts playback when the
 * view's LottieConfig asks for auto play.
 */
package com.zomato.ui.atomiclib.animation

import android.util.AttributeSet
import com.airbnb.lottie.R
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieListener

class LottieLoadListener(
    private val view: ZLottieAnimationView,
    private val attrs: AttributeSet?,
    private val defStyleAttr: Int
) : LottieListener<LottieComposition> {
    override fun onResult(composition: LottieComposition) {
        // Clearing this flag stops the five second timeout posted by bindAnimationWithConfig from
        // reporting a failure after a successful load.
        view.animationEnabled = false
        view.setComposition(composition)
        val a = view.context.obtainStyledAttributes(attrs, R.styleable.LottieAnimationView, defStyleAttr, 0)
        // When the layout sets lottie_autoPlay, the config's auto play is skipped.
        if (!a.getBoolean(R.styleable.LottieAnimationView_lottie_autoPlay, false)) {
            if (view.lottieConfig?.autoPlay == true) {
                view.playAnimation()
            }
        }
        a.recycle()
    }
}
