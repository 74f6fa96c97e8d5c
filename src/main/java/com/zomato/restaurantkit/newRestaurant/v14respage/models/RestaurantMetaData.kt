package com.zomato.restaurantkit.newRestaurant.v14respage.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The restaurant's name and where it is. */
open class RestaurantMetaData : Serializable {
    @SerializedName("name") @Expose
    var name: String? = null

    @SerializedName("location") @Expose
    var location: Location? = null

    /** The restaurant's place; [locality] is its area's name. */
    open class Location : Serializable {
        @SerializedName("locality_verbose") @Expose
        var locality: String? = null
    }
}
