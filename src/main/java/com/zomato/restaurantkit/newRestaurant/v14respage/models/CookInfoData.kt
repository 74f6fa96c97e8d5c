package com.zomato.restaurantkit.newRestaurant.v14respage.models

import java.io.Serializable

/**
 * The cook's details on a restaurant page.
 */
class CookInfoData : Serializable
