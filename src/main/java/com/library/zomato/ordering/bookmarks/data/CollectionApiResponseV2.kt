package com.library.zomato.ordering.bookmarks.data

import com.application.zomato.nitro.home.listfragment.rv.data.HomeSmallCardData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One page of a collection: its name, description, restaurant count and cover, and the restaurants of the page. */
class CollectionApiResponseV2(
    @SerializedName("name") @Expose val name: String? = null,
    @SerializedName("description") @Expose val description: String? = null,
    @SerializedName("num_restaurants") @Expose val numRestaurants: String? = null,
    @SerializedName("image_url") @Expose val imageUrl: String? = null,
    @SerializedName("restaurants") @Expose val restaurants: List<HomeSmallCardData>? = null
) : Serializable
