package com.daldelia.quickdelivery.ui.screens.cart.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The server's answer to a cart load: the cart, if there is one. */
data class CartApiResponse(
    @SerializedName("cart")
    @Expose
    val cartResponse: CartResponse? = null,
) : Serializable

/** The quick-delivery cart: its state and the rows the cart page shows ([items]). */
data class CartResponse(
    @SerializedName("cart_state")
    @Expose
    val cartState: CartState? = null,
    @SerializedName("items")
    @Expose
    val items: List<UniversalRvData>? = null,
) : Serializable
