package com.library.zomato.ordering.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * Items the cart suggests in place of ones that went out of stock, under a title.
 */
data class CartOosRecommendationData(
    @SerializedName("title")
    @Expose
    val title: TextData? = null,
    @SerializedName("items")
    @Expose
    val items: List<Any>? = null
) : Serializable
