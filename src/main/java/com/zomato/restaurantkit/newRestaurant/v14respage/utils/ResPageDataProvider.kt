package com.zomato.restaurantkit.newRestaurant.v14respage.utils

import androidx.lifecycle.LiveData

/** Loads a restaurant page's data and tells when it has changed. */
interface ResPageDataProvider {
    /** Fires each time the page's data arrives or changes. */
    val events: LiveData<Unit>
}
