package com.zomato.restaurantkit.newRestaurant.v14respage.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One core feature of a restaurant page; [deeplink] opens the features bottom sheet. */
open class RestaurantCoreFeatureItemData(
    @SerializedName("deeplink") @Expose
    val deeplink: String? = null,
) : Serializable
