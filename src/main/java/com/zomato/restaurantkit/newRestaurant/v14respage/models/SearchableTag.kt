package com.zomato.restaurantkit.newRestaurant.v14respage.models

import java.io.Serializable

/** A review tag the reviews can be searched and filtered by; [postKey] is the key its filter is sent under. */
data class SearchableTag(
    val text: String? = null,
    val postKey: String? = null
) : Serializable
