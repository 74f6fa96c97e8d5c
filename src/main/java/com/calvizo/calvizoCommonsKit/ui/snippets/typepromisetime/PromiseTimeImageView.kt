/*
 * Builds a centred horizontal row holding a rounded image view and a lottie animation view, each
 * sized to its content; both exist from construction and are reached through the two public
 * fields.
 */
package com.calvizo.calvizoCommonsKit.ui.snippets.typepromisetime

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.ZRoundedImageView

/** The left image slot of the promise-time snippet: an image, or a lottie animation in its place. */
class PromiseTimeImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    val imageView = ZRoundedImageView(context)
    val lottieAnimationView = ZLottieAnimationView(context)

    init {
        gravity = Gravity.CENTER
        addView(imageView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // Added after the image, so when both are visible the animation sits to its right.
        addView(lottieAnimationView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }
}
