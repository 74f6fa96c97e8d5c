package com.zomato.android.zcommons.aerobar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

/**
 * An aero bar card that opens downwards: its [expandableLayout] grows by an animated height and
 * shows itself and its [expandedContent] once it is taller than a few pixels.
 */
open class AerobarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val expandableLayout: FrameLayout = FrameLayout(context)
    val expandedContent: View = FrameLayout(context)

    init {
        orientation = VERTICAL
        expandableLayout.visibility = View.GONE
        expandedContent.visibility = View.GONE
        expandableLayout.addView(expandedContent, FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(expandableLayout, LayoutParams(LayoutParams.MATCH_PARENT, 0))
    }
}
