package com.zomato.restaurantkit.newRestaurant.v14respage.models

/** The row that draws one restaurant event. */
open class RestaurantEventItemRendererData(private val restaurantEventItemData: RestaurantEventItemData?) {
    fun getRestaurantEventItemData(): RestaurantEventItemData? = restaurantEventItemData
}
