package com.zomato.ui.lib.organisms.snippets.headers

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/** The view that layouts declare as ZAnimatedImageTextSnippetType1: a frame of child views (FrameLayout). */
open class ZAnimatedImageTextSnippetType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /** The view whose size the header's animation grows and shrinks. */
    val animatedView: View = View(context).also {
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /** The header's data; its state follows the view's. */
    var currentData: AnimatedImageTextSnippetDataType1? = null

    /** Shrinks the animated image away and marks the data collapsed. */
    fun collapse() {
        animatedView.visibility = View.GONE
        currentData?.currentState = AnimationStates.COLLAPSED_STATE
    }
}
