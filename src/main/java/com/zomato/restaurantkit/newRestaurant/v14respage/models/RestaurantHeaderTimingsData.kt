package com.zomato.restaurantkit.newRestaurant.v14respage.models

import java.io.Serializable

/** The action that opens the restaurant's opening hours from the page header. */
open class RestaurantHeaderTimingsData : Serializable
