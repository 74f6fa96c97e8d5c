package com.zomato.restaurantkit.newRestaurant.v14respage.respage.repo

import com.zomato.restaurantkit.newRestaurant.v14respage.utils.ResPageDataProvider

/** The data source of a restaurant page's parts: the page's [dataProvider]. */
open class RestaurantPageRepo(val dataProvider: ResPageDataProvider)
