package com.zomato.ui.lib.data.tooltipsnippet.type2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The view that layouts declare as TooltipSnippetType2: a frame of child views (FrameLayout). */
open class TooltipSnippetType2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var data: TooltipSnippetType2Data? = null
    var interaction: Interaction? = null

    /** Hears taps on the tooltip. */
    interface Interaction {
        fun onTooltipSnippetType2Clicked(data: TooltipSnippetType2Data?)
    }
}
