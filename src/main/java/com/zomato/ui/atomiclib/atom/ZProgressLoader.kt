package com.zomato.ui.atomiclib.atom

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout

/**
 * The view that layouts declare as ZProgressLoader: two centred rings (the [outerRing] and, three
 * quarters its size, the [innerRing]) that the loader's animator turns in opposite directions.
 */
open class ZProgressLoader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val outerRing: View = ring()
    val innerRing: View = ring()

    /** The rings under the names the size updates use. */
    val outerView: View get() = outerRing
    val innerView: View get() = innerRing

    init {
        addView(outerRing, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
        addView(innerRing, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
    }

    /** A dashed circle, so that its turning shows. */
    private fun ring(): View = View(context).apply {
        val stroke = (3 * resources.displayMetrics.density).toInt()
        background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setStroke(stroke, Color.RED, 4f * stroke, 2f * stroke)
        }
    }
}
