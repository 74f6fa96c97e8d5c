package com.zomato.ui.lib.atom

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/** A switch of two text options side by side; one is selected at a time. */
open class ZTvSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val firstOption: TextView = TextView(context)
    val secondOption: TextView = TextView(context)
    var listener: Listener? = null

    init {
        addView(firstOption)
        addView(secondOption)
    }

    /** Hears the option chosen: 0 for the first, 1 for the second. */
    interface Listener {
        fun onOptionSelected(position: Int)
    }
}
