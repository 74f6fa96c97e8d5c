package com.zomato.ui.lib.organisms.snippets.viewpager2.indicator

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The page indicator of a view pager with more pages than dots; its background is [bgColor]. */
class ViewPager2OverflowIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var bgColor: Int = 0
}
