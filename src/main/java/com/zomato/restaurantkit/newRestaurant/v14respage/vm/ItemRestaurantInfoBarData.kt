package com.zomato.restaurantkit.newRestaurant.v14respage.vm

import com.zomato.restaurantkit.newRestaurant.v14respage.respage.models.NavigationButton
import java.io.Serializable

/** The buttons of the restaurant page's info bar. */
open class ItemRestaurantInfoBarData(val buttons: List<NavigationButton>?) : Serializable
