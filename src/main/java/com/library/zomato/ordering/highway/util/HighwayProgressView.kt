package com.library.zomato.ordering.highway.util

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * The highway's progress bar: a track ([progressView]) with a pulse ([pulseView]) on it. The
 * pulse's colour is animated, and the track is redrawn with it.
 */
open class HighwayProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The bar's track. */
    val progressView: View? = View(context).also {
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** The pulse that runs along the track. */
    val pulseView: PulseDotView = PulseDotView(context).also {
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
    }
}
