package com.zomato.ui.lib.organisms.snippets.rescards.v2type14.carousel

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The card of the v2 type 14 restaurant carousel; a tap opens the restaurant through [interaction]. */
open class ZV2ResCardType14CarouselVH @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The snippet's data, once bound. */
    var data: ZV2ResCardType14CarouselData? = null

    /** The page's side of the snippet. */
    var interaction: ZV2ResCardType14CarouselInteraction? = null

    /** Opens the card's restaurant: with its own action too when [withClickAction], else with its secondary action only. */
    fun handleClick(withClickAction: Boolean) {
        interaction?.onRestaurantClick(data, if (withClickAction) data?.clickAction else null, data?.secondaryClickAction)
    }
}

/** Hears the taps on [ZV2ResCardType14CarouselVH]. */
interface ZV2ResCardType14CarouselInteraction {
    fun onRestaurantClick(data: ZV2ResCardType14CarouselData?, clickAction: ActionItemData?, secondaryClickAction: ActionItemData?)
}
