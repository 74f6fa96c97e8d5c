package com.zomato.restaurantkit.newRestaurant.v14respage.models

import java.io.Serializable

/**
 * An outlet's details on a restaurant page.
 */
class SubRestaurantInfoData : Serializable
