package com.zomato.ui.android.customViews

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The view that layouts declare as ZRatingView: a row or column of child views (LinearLayout). */
open class ZRatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
