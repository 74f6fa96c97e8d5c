package com.zomato.ui.lib.data.tooltipsnippet.type4

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.lib.data.tooltipsnippet.TooltipSnippetData

/** A tooltip snippet (type 4); a tap on it hands its [data] to [listener]. */
open class TooltipSnippetType4 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var data: TooltipSnippetData? = null
    var listener: Listener? = null

    /** Hears taps on the tooltip. */
    interface Listener {
        fun onTooltipSnippetType4Clicked(data: TooltipSnippetData?)
    }
}
