package com.zomato.ui.lib.organisms.snippets.viewpager.base

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.EnhancedViewPager
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.indicator.OverflowPagerIndicator

/**
 * A view-pager snippet that scrolls through its pages by itself: each tick shows page
 * [nextPosition], wrapping to the first page after the last; [pagerIndicator] shows the page.
 */
open class BaseViewPagerSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** The page the next tick shows. */
    var nextPosition: Int = 0

    val viewPager: EnhancedViewPager = EnhancedViewPager(context)
    val pagerIndicator: OverflowPagerIndicator = OverflowPagerIndicator(context)

    init {
        orientation = VERTICAL
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(pagerIndicator, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }
}
