package com.zomato.restaurantkit.newRestaurant.v14respage.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** An event held at a restaurant; tapping it runs [clickAction]. */
open class RestaurantEventItemData(
    @SerializedName("click_action") @Expose
    val clickAction: ActionItemData? = null,
) : Serializable
