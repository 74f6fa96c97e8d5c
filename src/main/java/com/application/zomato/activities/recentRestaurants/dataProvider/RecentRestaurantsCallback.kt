/*
 * Receives the recently viewed restaurants and hands them to the screen's view model. A non-empty
 * list is stored on the view model, and then the repository listener is told the data arrived. A
 * null or empty list reports a failure with an empty message.
 */
package com.application.zomato.activities.recentRestaurants.dataProvider

import com.application.zomato.activities.recentRestaurants.RecentRestaurantsScreen
import com.application.zomato.app.GetRecentlyViewedRestaurants
import com.zomato.commons.helpers.ListUtils
import com.zomato.restaurantkit.newRestaurant.v14respage.models.Restaurant

class RecentRestaurantsCallback(private val parent: RecentRestaurantsScreen) : GetRecentlyViewedRestaurants() {
    override fun onRestaurantsFetched(restaurants: ArrayList<Restaurant?>?) {
        // A null or empty result reports a failure and leaves viewModel.restaurants unchanged.
        if (ListUtils.isNullOrEmpty(restaurants)) {
            parent.viewModel.repositoryListener?.onFetchFailed("")
        } else {
            // The list is stored before the listener is called, so onDataFetched can already read
            // it from the view model.
            parent.viewModel.restaurants = restaurants

            parent.viewModel.repositoryListener?.let {
                if (ListUtils.isNullOrEmpty(restaurants)) {
                    it.onFetchFailed("")
                } else {
                    it.onDataFetched()
                }
            }
        }
    }
}
