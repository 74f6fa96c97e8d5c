package com.zomato.restaurantkit.newRestaurant.v14respage.respage.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One button of the restaurant page's top bar. */
open class NavigationButton : Serializable {
    @SerializedName("data") @Expose
    var data: ResUserActionButtonData? = null
}
