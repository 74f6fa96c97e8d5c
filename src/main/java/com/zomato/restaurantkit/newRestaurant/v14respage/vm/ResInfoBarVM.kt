package com.zomato.restaurantkit.newRestaurant.v14respage.vm

import com.zomato.restaurantkit.newRestaurant.v14respage.respage.utils.RestaurantAdapterInteractionImpl

/**
 * The restaurant page's info bar: its buttons ([infoBarData]); [listener] hears when the buttons
 * change and when a button's state does.
 */
open class ResInfoBarVM(
    val adapterInteraction: RestaurantAdapterInteractionImpl?,
    var listener: Listener?
) {
    var infoBarData: ItemRestaurantInfoBarData? = null

    /** Hears a button's tap and tells the bar that the button's state changed. */
    val buttonInteraction: ResUserActionButtonVM.ButtonInteraction = object : ResUserActionButtonVM.ButtonInteraction {
        override fun onButtonStateChanged() {
            listener?.onButtonStateUpdated()
        }
    }

    /** Hears the changes of the info bar. */
    interface Listener {
        fun onDataUpdated()

        fun onButtonStateUpdated()
    }
}
