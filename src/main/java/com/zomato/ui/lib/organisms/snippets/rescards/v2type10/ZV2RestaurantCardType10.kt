package com.zomato.ui.lib.organisms.snippets.rescards.v2type10

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import android.view.View
import com.zomato.ui.atomiclib.data.IconData

/** The v2 type 10 restaurant card; a tap on it opens the restaurant through [interaction]. */
open class ZV2RestaurantCardType10 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The card's data, once bound. */
    var currentData: V2RestaurantCardDataType10? = null


    /** The same data as [currentData], under the name the click listeners read it by. */
    val data: V2RestaurantCardDataType10?
        get() = currentData

    /** The page's side of the card. */
    var interaction: ZV2RestaurantCardType10Interaction? = null

    /** Hears taps on the card's round top right icon, with the tapped view. */
    interface TopRightIconClickListener {
        fun onV2Res10TopRightCircularIconClicked(id: String?, view: View, icon: IconData?)
    }

    /** Hears taps on the card. */
    interface ZV2RestaurantCardType10Interaction {
        fun onRestaurantClick(data: V2RestaurantCardDataType10?, clickAction: ActionItemData?, secondaryClickAction: ActionItemData?)
    }
}
