package com.zomato.android.zcommons.search.viewholders

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The view that layouts declare as AutoSuggestFooterView: a frame of child views (FrameLayout). */
open class AutoSuggestFooterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
