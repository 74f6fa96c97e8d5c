package com.zomato.ui.lib.organisms.snippets.scratchcard

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The intro animation shown over a scratch card; [listener] hears when it has finished. */
open class ScratchCardIntroAnimView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var listener: Listener? = null

    /** Drives the intro animation; cancelled when the intro ends early. */
    val animationHandler: ValueAnimator = ValueAnimator.ofFloat(0f, 1f)

    /** Hears the end of the intro animation. */
    interface Listener {
        fun onIntroFinished()

        /** The same event, under the name the snippets' click listener uses. */
        fun onIntroAnimationEnd() = onIntroFinished()
    }
}
