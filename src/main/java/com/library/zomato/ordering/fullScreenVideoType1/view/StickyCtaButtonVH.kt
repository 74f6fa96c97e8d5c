package com.library.zomato.ordering.fullScreenVideoType1.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The view that layouts declare as StickyCtaButtonVH: a frame of child views (FrameLayout). */
open class StickyCtaButtonVH @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
