package com.calvizo.calvizoCommonsKit.ui.snippets.typeCartPromoStrip

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The cart's promo strip; a tap on it goes to [listener]. */
class CartPromoStripSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var listener: Listener? = null
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Hears taps on the strip. */
    interface Listener {
        fun onCartPromoStripClicked(data: CartPromoStripData)

        /** A tap on a strip whose header has no button action: the applied promo is removed. */
        fun onPromoRemoveClicked(data: CartPromoStripData)
    }
}
