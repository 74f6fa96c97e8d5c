package com.library.zomato.ordering.menucart.datafetcher

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The interstitial request: the cart's [items], the menu's optional params and the cart blocker config it is asked for. */
data class InterstitialRequestBody(
    @SerializedName("items") @Expose
    val items: List<CartItemForRequest>? = null,
    @SerializedName("optional_params") @Expose
    val optionalParams: Map<String, Any>? = null,
    @SerializedName("cart_blocker_config") @Expose
    val cartBlockerConfig: Map<String, Any?>? = null
) : Serializable
