package com.library.zomato.ordering.newcart.repo.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.library.zomato.ordering.data.OrderItem
import java.io.Serializable

/** One store's part of the cart request's "catalog": the [store] and the items chosen from it. */
data class CartCatalogModel(
    @SerializedName("store")
    @Expose
    val store: CartStoreData? = null,
    @SerializedName("items")
    @Expose
    var items: List<OrderItem>? = null
) : Serializable
