package com.zomato.android.zcommons.search.viewholders

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The app's auto suggest footer view, a frame of child views (FrameLayout) that layouts declare by this class. */
open class AutoSuggestFooterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
