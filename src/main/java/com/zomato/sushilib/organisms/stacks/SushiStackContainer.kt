package com.zomato.sushilib.organisms.stacks

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/** A column of stacked cards that overlap more as the page scrolls. */
open class SushiStackContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    companion object {
        /** Re-lays [container]'s cards for the scroll position of [scrollView]. */
        @JvmStatic
        fun handleScroll(container: SushiStackContainer, scrollView: View) {
            val offset = (scrollView.scrollY - container.top).coerceAtLeast(0)
            for (i in 0 until container.childCount) {
                container.getChildAt(i).translationY = -minOf(offset, container.getChildAt(i).top).toFloat()
            }
        }
    }
}
