package com.zomato.ui.lib.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

/** The view that layouts declare as HorizontalScrollViewWithScrollListener: a horizontal scroll view (HorizontalScrollView). */
open class HorizontalScrollViewWithScrollListener @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr)
