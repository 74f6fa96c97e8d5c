package com.zomato.ui.lib.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A horizontal bar that fills from start to end over [durationMs]. */
class LinearProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var durationMs: Long = 1000L

    /** The bar that fills; its scale runs from 0 to 1. */
    val fillView: android.view.View = android.view.View(context).also {
        it.pivotX = 0f
        it.scaleX = 0f
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    companion object {
        /** Fills [bar] from empty, over its duration. */
        @JvmStatic
        fun runProgressAnimation(bar: LinearProgressBar) {
            bar.fillView.scaleX = 0f
            bar.fillView.animate().scaleX(1f).setDuration(bar.durationMs).start()
        }
    }
}
