package com.zomato.ui.lib.data.tooltipsnippet

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A tooltip snippet; a tap goes to its [TooltipListener] with its data. */
open class TooltipSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Hears taps on a tooltip snippet. */
    interface TooltipListener {
        fun onTooltipSnippetType1Clicked(data: TooltipSnippetData?)
    }

    var data: TooltipSnippetData? = null
}
