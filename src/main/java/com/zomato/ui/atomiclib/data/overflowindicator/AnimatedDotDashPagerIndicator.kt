package com.zomato.ui.atomiclib.data.overflowindicator

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A pager indicator of dots that turns the current page's dot into a dash, drawn on a pill of
 * [bgColor].
 */
open class AnimatedDotDashPagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** The colour of the pill behind the dots. */
    var bgColor: Int = Color.TRANSPARENT

    /** The page whose dot shows as the dash. */
    var currentPage: Int = 0
        private set

    /** Moves the dash to [page]. */
    fun setCurrentPage(page: Int) {
        currentPage = page
        invalidate()
    }

    /** Moves the dash back to the first page. */
    fun reset() = setCurrentPage(0)
}
