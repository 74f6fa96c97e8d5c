package com.library.zomato.ordering.newcart.repo.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.library.zomato.ordering.menucart.StoreData
import java.io.Serializable

/** A store's out-of-stock cart items: those the server reports, and those the cart sends back with their recommendations. */
data class UnavailableItemDetail(
    @SerializedName("store")
    @Expose
    @get:JvmName("storeData")
    val storeData: StoreData? = null,
    @SerializedName("unavailable_items")
    @Expose
    @get:JvmName("unavailableItems")
    val unavailableItems: List<UnavailableCartItemData>? = null,
    @SerializedName("recommendation_details")
    @Expose
    val recommendationDetails: ArrayList<UnavailableItemRecommendationDetail>? = null
) : Serializable {
    fun getStoreData(): StoreData? = storeData

    fun getUnavailableItems(): List<UnavailableCartItemData>? = unavailableItems
}
