package com.zomato.restaurantkit.newRestaurant.v14respage.respage.utils

import com.zomato.restaurantkit.newRestaurant.v14respage.respage.interfaces.RestaurantActivityInteraction
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Hands the taps in the restaurant page's lists to the page ([interaction]). */
open class RestaurantAdapterInteractionImpl(val interaction: RestaurantActivityInteraction) {
    fun onActionClicked(actionItemData: ActionItemData?) {
        actionItemData?.let { interaction.handleActionItem(it) }
    }
}
