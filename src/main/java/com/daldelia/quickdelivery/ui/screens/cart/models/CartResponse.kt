package com.daldelia.quickdelivery.ui.screens.cart.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The server's answer to a cart load: the cart, if there is one. */
data class CartApiResponse(
    @SerializedName("cart")
    @Expose
    val cartResponse: CartResponse? = null,
) : Serializable

/** The quick-delivery cart; only its state is read so far. */
data class CartResponse(
    @SerializedName("cart_state")
    @Expose
    val cartState: CartState? = null,
) : Serializable
