package com.zomato.ui.lib.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

/** The app's horizontal scroll view with scroll listener, a horizontal scroll view (HorizontalScrollView) that layouts declare by this class. */
open class HorizontalScrollViewWithScrollListener @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr)
