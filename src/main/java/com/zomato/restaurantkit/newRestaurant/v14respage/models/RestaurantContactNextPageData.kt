package com.zomato.restaurantkit.newRestaurant.v14respage.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** What the restaurant contact page opens with: the restaurant's phone numbers (one string). */
class RestaurantContactNextPageData : Serializable {
    @SerializedName("phone") @Expose
    var phone: String? = null
}
