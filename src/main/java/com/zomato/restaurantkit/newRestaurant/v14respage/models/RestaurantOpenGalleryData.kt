package com.zomato.restaurantkit.newRestaurant.v14respage.models

import java.io.Serializable

/** The action that opens the restaurant's photo gallery. */
open class RestaurantOpenGalleryData : Serializable
