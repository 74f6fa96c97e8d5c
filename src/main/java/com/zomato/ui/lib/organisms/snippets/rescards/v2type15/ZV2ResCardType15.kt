package com.zomato.ui.lib.organisms.snippets.rescards.v2type15

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The v2 type 15 restaurant card, with an image on its top left. */
open class ZV2ResCardType15 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The card's data, once bound. */
    var currentData: ZV2ResCardDataType15? = null


    /** The same data as [currentData], under the name the click listeners read it by. */
    val data: ZV2ResCardDataType15?
        get() = currentData

    /** The page's side of the card. */
    var interaction: ZV2ResCardType15Interaction? = null

    /** Hears taps on the card. */
    interface ZV2ResCardType15Interaction {
        fun onV2Res15TopLeftImageClicked(clickAction: ActionItemData?)

        fun onRestaurantClick(data: ZV2ResCardDataType15?, clickAction: ActionItemData?, secondaryClickAction: ActionItemData?)
    }
}
