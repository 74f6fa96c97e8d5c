package com.zomato.ui.lib.organisms.snippets.rescards.v2type8

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The v2 type 8 restaurant card, with a tag at its bottom. */
open class ZV2RestaurantCardType8 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The card's data, once bound. */
    var currentData: V2RestaurantCardDataType8? = null

    /** The page's side of the card. */
    var interaction: ZV2RestaurantCardType8Interaction? = null

    /** Hears taps on the card's bottom tag. */
    interface ZV2RestaurantCardType8Interaction {
        fun onV2ResCartType8BottomTagClicked(clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData?)
    }
}
