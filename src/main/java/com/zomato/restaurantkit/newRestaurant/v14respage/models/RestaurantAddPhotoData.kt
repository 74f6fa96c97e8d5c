package com.zomato.restaurantkit.newRestaurant.v14respage.models

import java.io.Serializable

/** The action that opens photo upload for the restaurant. */
open class RestaurantAddPhotoData : Serializable
