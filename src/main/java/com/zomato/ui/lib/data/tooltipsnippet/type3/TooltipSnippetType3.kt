package com.zomato.ui.lib.data.tooltipsnippet.type3

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The app's tooltip snippet type3, a frame of child views (FrameLayout) that layouts declare by this class. */
open class TooltipSnippetType3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
