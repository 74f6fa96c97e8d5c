package com.zomato.ui.lib.organisms.snippets.rescards.v2type18

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The v2 type 18 restaurant card. */
open class ZV2ResCardType18 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The card's data, once bound. */
    var currentData: ZV2ResCardDataType18? = null

    /** The page's side of the card. */
    var interaction: ZV2ResCardType18Interaction? = null

    /** Hears taps on the card's bottom container. */
    interface ZV2ResCardType18Interaction {
        fun onZV2ResCardType18Click(data: ZV2ResCardDataType18?)
    }
}
