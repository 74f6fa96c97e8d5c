package com.library.zomato.ordering.zomatoAwards.fab

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The view that layouts declare as ZomatoAwardsFab: a frame of child views (FrameLayout). */
open class ZomatoAwardsFab @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
