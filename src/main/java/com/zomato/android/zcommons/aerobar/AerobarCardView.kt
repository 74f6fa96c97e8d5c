package com.zomato.android.zcommons.aerobar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** One card of the aero bar; its close button goes to [interactionListener]. */
open class AerobarCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Hears the card's close button, with the card's data when known. */
    fun interface InteractionListener {
        fun onCloseClicked(data: AeroBarData?)
    }

    var interactionListener: InteractionListener? = null
}
