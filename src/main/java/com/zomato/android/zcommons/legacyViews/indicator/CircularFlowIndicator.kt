package com.zomato.android.zcommons.legacyViews.indicator

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The view that layouts declare as CircularFlowIndicator: a plain view (View). */
open class CircularFlowIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
