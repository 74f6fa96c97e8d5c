package com.zomato.sushilib.organisms.stacks.page

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A page of a stack that expands out of its row and collapses back; [animationHelper] runs the motion. */
open class ExpandablePageLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Moves the page; [reset] stops the motion and puts the page back in place. */
    inner class AnimationHelper {
        fun reset() {
            animate().cancel()
            translationY = 0f
            alpha = 1f
        }
    }

    val animationHelper = AnimationHelper()
}
