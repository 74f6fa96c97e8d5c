package com.library.zomato.ordering.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The server's answer with the dishes recommended alongside the cart.
 */
data class RecommendedItemsResponse(
    @SerializedName("status") @Expose
    val status: String? = null,
    /** What the recommendations are for, with the config of the alternates offered. */
    @SerializedName("for_recommendation_data") @Expose
    val forRecommendationData: ForRecommendationData? = null
) : Serializable
