package com.library.zomato.ordering.newcart.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.library.zomato.ordering.data.OrderItem
import java.io.Serializable

/** The payload of a cart item's add / remove tap: the store ([storeId]) and the dish ([cartOrderItemData]). */
data class CartOrderItemClickActionData(
    @SerializedName("store_id")
    @Expose
    val storeId: Int? = null,
    @SerializedName("item")
    @Expose
    val cartOrderItemData: OrderItem? = null
) : Serializable
