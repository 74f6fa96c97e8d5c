package com.zomato.restaurantkit.newRestaurant.initialise

import android.app.Activity
import com.library.zomato.ordering.home.repo.SnippetInteractionProvider
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The restaurant kit's entry point: carries out the actions its pages do not handle themselves. */
class RestaurantKitInitialiser private constructor() {

    /** Carries out [actionItemData] for [activity] through the app's action resolver; a null action does nothing. */
    fun handleClickAction(activity: Activity, actionItemData: ActionItemData?, source: String?) {
        ActionResolver.resolveAction(actionItemData, activity)
    }

    /** The provider of snippet tap handling for the pages of [activity]. */
    fun getSnippetInteractionProvider(activity: Activity): SnippetInteractionProvider = object : SnippetInteractionProvider {}

    companion object {
        @JvmStatic
        val instance: RestaurantKitInitialiser = RestaurantKitInitialiser()
    }
}
