package com.zomato.android.zcommons.legacyViews.indicator

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The app's circular flow indicator, a plain view (View) that layouts declare by this class. */
open class CircularFlowIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
