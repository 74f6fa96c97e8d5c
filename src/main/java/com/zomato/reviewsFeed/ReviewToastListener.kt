package com.zomato.reviewsFeed

import com.zomato.restaurantkit.newRestaurant.v14respage.respage.interfaces.RestaurantActivityInteraction
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.snippets.SnippetDialog

/** Hands the tap on a reviews page toast's button to the page ([interaction]) as an action. */
class ReviewToastListener(private val interaction: RestaurantActivityInteraction) : SnippetDialog.ToastListener {
    override fun onToastActionClicked(action: ActionItemData) {
        interaction.handleActionItem(action)
    }
}
