package com.zomato.restaurantkit.newRestaurant.v14respage.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A review tag the reviews can be searched and filtered by; [postKey] is the key its filter is sent under. */
data class SearchableTag(
    @SerializedName("text") @Expose
    val text: String? = null,
    @SerializedName("post_key") @Expose
    val postKey: String? = null
) : Serializable
