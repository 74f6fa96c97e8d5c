/*
 * Feeds the recent restaurants screen a list of similar restaurants and a header, both read once
 * from a Bundle at construction rather than fetched. fetchRestaurants copies the list into the
 * screen's view model and then signals the view model's repository listener.
 */
package com.application.zomato.activities.recentRestaurants.dataProvider

import android.os.Bundle
import com.application.zomato.activities.recentRestaurants.RecentRestaurantsScreen
import com.application.zomato.activities.recentRestaurants.RecentRestaurantsViewModel
import com.zomato.commons.helpers.ListUtils
import com.zomato.zdatakit.restaurantModals.RestaurantCompact

class SimilarRestaurantsBundleProvider(bundle: Bundle?) : RecentRestaurantsViewModel.Provider {
    companion object {
        const val RESTAURANT_LIST_KEY = "similar_restaurant_list"
        const val RESTAURANT_HEADER_KEY = "similar_restaurant_header"
    }
    /**
     * A missing bundle, a missing key or a value of another type leaves the list null.
     */
    private val restaurantList = bundle?.run {
        (getSerializable(RESTAURANT_LIST_KEY)) as? ArrayList<RestaurantCompact>
    }
    private val header = bundle?.getString(RESTAURANT_HEADER_KEY)

    /**
     * A missing header becomes an empty string.
     */
    override fun getHeader() = header ?: ""

    override fun fetchRestaurants(screen: RecentRestaurantsScreen) {
        // Unlike RecentRestaurantsCallback, a null or empty list still signals onDataFetched
        // rather than a failure, and viewModel.restaurants keeps its previous value.
        if (ListUtils.isNullOrEmpty(restaurantList)) {
            screen.viewModel.repositoryListener?.onDataFetched()
        } else {
            screen.viewModel.restaurants = restaurantList

            screen.viewModel.repositoryListener?.let {
                if (ListUtils.isNullOrEmpty(restaurantList)) {
                    it.onFetchFailed("")
                } else {
                    it.onDataFetched()
                }
            }
        }
    }
}
