package com.library.zomato.ordering.menucart.rv.data.cart

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The server's answer to a cart update.
 */
data class CartUpdateResponse(
    @SerializedName("cart_data")
    @Expose
    val cartData: CartData? = null
) : Serializable
