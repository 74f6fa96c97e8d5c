package com.library.zomato.ordering.menucart.rv.data.cart

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The cart as the server sends it back after an update.
 */
data class CartData(
    @SerializedName("savings_data")
    @Expose
    val savingsData: CartSavingsData? = null
) : Serializable
