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

    /** The same [interaction], under the name the story image's click listener uses. */
    val listener: ZV2RestaurantCardType8Interaction?
        get() = interaction

    /** Hears taps on the card's bottom tag and bottom right image. */
    interface ZV2RestaurantCardType8Interaction {
        fun onV2ResCartType8BottomTagClicked(clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData?)

        /** A tap on the card's bottom right image, which opens the restaurant's story. */
        fun onV2ResCardType8StoryOpenClicked(clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData?)
    }
}
