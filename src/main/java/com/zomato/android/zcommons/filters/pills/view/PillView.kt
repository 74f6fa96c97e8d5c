package com.zomato.android.zcommons.filters.pills.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** One filter pill of a pill row. */
open class PillView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /** Hears taps on the pills. */
    interface PillInteractionListener

    /** The host's side of a pill row. */
    interface Callbacks
}
