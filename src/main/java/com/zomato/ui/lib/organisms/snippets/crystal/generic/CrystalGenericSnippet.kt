package com.zomato.ui.lib.organisms.snippets.crystal.generic

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The generic crystal snippet; a tap on its rider tip button goes to [riderTipListener]. */
open class CrystalGenericSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Hears the rider tip button, with whether the default tip is chosen. */
    interface RiderTipListener {
        fun onTipRiderButtonClicked(defaultTipFlag: Boolean?)
    }

    var riderTipListener: RiderTipListener? = null
}
