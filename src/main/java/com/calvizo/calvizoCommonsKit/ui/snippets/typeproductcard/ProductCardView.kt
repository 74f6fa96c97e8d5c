package com.calvizo.calvizoCommonsKit.ui.snippets.typeproductcard

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A product card with a notify-me button for items out of stock. */
class ProductCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The card's product, and whether the user asked to be told when it is back. */
    class Data(val productId: String? = null, var notifyMeEnabled: Boolean = false)

    /** Hears the notify-me taps. */
    interface Interaction {
        fun onTypeBaseProductCardNotifyMeClicked(data: Data?)
    }

    var interaction: Interaction? = null
    var data: Data? = null

    /** Flips the notify-me state of the card's product. */
    fun updateNotifyMeState() {
        data?.let { it.notifyMeEnabled = !it.notifyMeEnabled }
    }
}
