package com.library.zomato.ordering.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The server's answer for the interstitial shown between the menu and the cart.
 */
data class InterstitialResponse(
    @SerializedName("status") @Expose
    val status: String? = null
) : Serializable
