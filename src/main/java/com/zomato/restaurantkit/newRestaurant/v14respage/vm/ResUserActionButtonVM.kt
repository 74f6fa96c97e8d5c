package com.zomato.restaurantkit.newRestaurant.v14respage.vm

import com.zomato.restaurantkit.newRestaurant.v14respage.respage.models.NavigationButton
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.utils.RestaurantAdapterInteractionImpl

/** One button of the restaurant page's info bar: a tap runs its action through [adapterInteraction]. */
open class ResUserActionButtonVM(
    val button: NavigationButton?,
    val adapterInteraction: RestaurantAdapterInteractionImpl?,
    val buttonInteraction: ButtonInteraction?
) {
    fun onClick() {
        adapterInteraction?.onActionClicked(button?.data?.buttonData?.clickAction)
        buttonInteraction?.onButtonStateChanged()
    }

    /** Hears that a button's state changed. */
    interface ButtonInteraction {
        fun onButtonStateChanged()
    }
}
