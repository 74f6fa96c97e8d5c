package com.library.zomato.ordering.newcart.repo.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** An out-of-stock item and the items recommended in its place. */
data class UnavailableItemRecommendationDetail(
    @SerializedName("unavailable_item")
    @Expose
    val unavailableItem: UnavailableCartItemData? = null,
    @SerializedName("recommended_items")
    @Expose
    val recommendedItemData: List<UnavailableCartItemData>? = null
) : Serializable
