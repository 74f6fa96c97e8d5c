package com.zomato.ui.lib.organisms.snippets.imagetext.v2type53

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView

/** The view that layouts declare as ZV2ImageTextSnippetType53: a frame of child views (FrameLayout). */
open class ZV2ImageTextSnippetType53 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /** The snippet's animation, sized to its height by the animation's ratio. */
    val animationView: ZLottieAnimationView = ZLottieAnimationView(context).also { addView(it) }
}
