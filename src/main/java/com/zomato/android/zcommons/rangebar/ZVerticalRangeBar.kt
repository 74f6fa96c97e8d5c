package com.zomato.android.zcommons.rangebar

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The view that layouts declare as ZVerticalRangeBar: a plain view (View). */
open class ZVerticalRangeBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
