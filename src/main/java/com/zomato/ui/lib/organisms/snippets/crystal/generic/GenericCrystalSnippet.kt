package com.zomato.ui.lib.organisms.snippets.crystal.generic

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** An order-tracking (crystal) snippet drawn from server data, holding a scrollable strip. */
open class GenericCrystalSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    companion object {
        /** The request code the snippet reports with when its data gives none. */
        const val DEFAULT_CODE = 0
    }
}
