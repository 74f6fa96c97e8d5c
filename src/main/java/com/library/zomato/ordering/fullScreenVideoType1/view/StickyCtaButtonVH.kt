package com.library.zomato.ordering.fullScreenVideoType1.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The app's sticky cta button vh, a frame of child views (FrameLayout) that layouts declare by this class. */
open class StickyCtaButtonVH @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
