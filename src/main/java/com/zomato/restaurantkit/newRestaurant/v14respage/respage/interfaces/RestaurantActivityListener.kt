package com.zomato.restaurantkit.newRestaurant.v14respage.respage.interfaces

import com.zomato.restaurantkit.newRestaurant.v14respage.models.RestaurantHeaderTimingsData

/** Hears the restaurant page's own actions. */
interface RestaurantActivityListener {
    fun onTimingsClicked(data: RestaurantHeaderTimingsData)
}
