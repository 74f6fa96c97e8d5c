package com.application.zomato.activities.recentRestaurants

import com.application.zomato.activities.recentRestaurants.dataProvider.RecentRestaurantsCallback
import com.zomato.zdatakit.restaurantModals.RestaurantCompact

/**
 * Holds the restaurants the recent-restaurants screen lists; its [Provider] fills them in and then
 * tells [repositoryListener].
 */
class RecentRestaurantsViewModel(val provider: Provider) {

    /** Where the list comes from, and the header to show above it. */
    interface Provider {
        fun getHeader(): String
        fun fetchRestaurants(screen: RecentRestaurantsScreen)
    }

    /** Told when the restaurants are in, or could not be loaded. */
    interface RepositoryListener {
        fun onDataFetched()
        fun onFetchFailed(message: String)
    }

    /** The user's recently viewed restaurants, from the server. */
    class RecentlyViewedProvider(private val header: String) : Provider {
        override fun getHeader() = header

        override fun fetchRestaurants(screen: RecentRestaurantsScreen) {
            RecentRestaurantsCallback(screen).fetch()
        }
    }

    var restaurants: ArrayList<out RestaurantCompact?>? = null
    var repositoryListener: RepositoryListener? = null
}
