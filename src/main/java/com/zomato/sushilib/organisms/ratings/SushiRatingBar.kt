package com.zomato.sushilib.organisms.ratings

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The view that layouts declare as SushiRatingBar: a row or column of child views (LinearLayout). */
open class SushiRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
