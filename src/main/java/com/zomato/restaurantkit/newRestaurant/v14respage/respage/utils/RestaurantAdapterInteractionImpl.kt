package com.zomato.restaurantkit.newRestaurant.v14respage.respage.utils

import com.zomato.restaurantkit.newRestaurant.v14respage.respage.interfaces.RestaurantActivityInteraction
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Hands the taps in the restaurant page's lists to the page ([interaction]). */
open class RestaurantAdapterInteractionImpl(val interaction: RestaurantActivityInteraction) {
    /** The page's data source, from the page. */
    fun getPageRepo() = interaction.getRestaurantRepo()

    /** Opens the page's other screens, from the page. */
    fun getNavigator() = interaction.createNavigator()

    fun onActionClicked(actionItemData: ActionItemData?) {
        actionItemData?.let { interaction.handleActionItem(it) }
    }
}
