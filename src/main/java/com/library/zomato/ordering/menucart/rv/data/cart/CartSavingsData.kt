package com.library.zomato.ordering.menucart.rv.data.cart

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * What the user saves on the cart, with the time-limited offer that runs on it.
 */
data class CartSavingsData(
    @SerializedName("timed_offer_data")
    @Expose
    val timedOfferData: TimedOfferData? = null
) : Serializable
