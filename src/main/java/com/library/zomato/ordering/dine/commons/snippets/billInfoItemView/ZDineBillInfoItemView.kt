package com.library.zomato.ordering.dine.commons.snippets.billInfoItemView

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The app's zdine bill info item view, a frame of child views (FrameLayout) that layouts declare by this class. */
open class ZDineBillInfoItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
