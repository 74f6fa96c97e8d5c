package com.library.zomato.ordering.dine.commons.snippets.billInfoItemView

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The view that layouts declare as ZDineBillInfoItemView: a frame of child views (FrameLayout). */
open class ZDineBillInfoItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
