package com.library.zomato.ordering.highway.util

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/** The highway's pulsing marker: one pulse dot ([pulseView]) whose colour is animated. */
open class HighwayPulseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The pulse dot. */
    val pulseView: PulseDotView = PulseDotView(context).also {
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** The view redrawn when the pulse's colour changes: the pulse dot itself (a guess). */
    val view: View? get() = pulseView
}
