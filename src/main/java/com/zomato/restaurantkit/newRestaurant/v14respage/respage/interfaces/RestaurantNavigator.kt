package com.zomato.restaurantkit.newRestaurant.v14respage.respage.interfaces

/** Opens the restaurant page's other screens. */
interface RestaurantNavigator
