package com.zomato.cartkit.genericcartV2

import java.io.Serializable

/** Asks an open generic cart to refresh the sub-carts in [subCartMap] (by sub-cart id). */
class RefreshGenericCartAction(
    @com.google.gson.annotations.SerializedName("sub_cart_map") @com.google.gson.annotations.Expose
    val subCartMap: Map<String, SubCartData>? = null
) : Serializable {

    /** One sub-cart: the body sent for it when the cart loads. */
    class SubCartData(
        @com.google.gson.annotations.SerializedName("request_body_data") @com.google.gson.annotations.Expose
        val requestBodyData: Serializable? = null
    ) : Serializable
}
