package com.library.zomato.ordering.newcart.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An interaction the cart records for a snippet and sends back with its next request.
 */
data class UpdateInteractionData(
    @SerializedName("key")
    @Expose
    val key: String? = null,
    @SerializedName("value")
    @Expose
    var value: Any? = null,
    @SerializedName("store_id")
    @Expose
    var storeId: String? = null
) : Serializable
