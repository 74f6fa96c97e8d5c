package com.zomato.restaurantkit.newRestaurant.v14respage.respage.utils

import com.google.gson.JsonObject

/** Told the data of the restaurant page's selected tab once the master page has loaded. */
interface MasterResCallback {
    fun onSuccess(tabData: JsonObject?)
}
