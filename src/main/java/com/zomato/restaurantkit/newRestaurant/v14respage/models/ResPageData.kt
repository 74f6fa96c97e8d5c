package com.zomato.restaurantkit.newRestaurant.v14respage.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

/** A restaurant page from the server: the restaurant's name and place, and the page's snippets. */
class ResPageData(
    @SerializedName("res_meta") @Expose
    val restaurantMeta: RestaurantMetaData? = null,
    @SerializedName("results") @Expose
    val snippets: List<SnippetResponseData>? = null,
) : Serializable
