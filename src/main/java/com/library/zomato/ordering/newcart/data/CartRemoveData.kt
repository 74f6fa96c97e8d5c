package com.library.zomato.ordering.newcart.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The "remove_cart" payload: the store whose cart goes, and whether the saved cart is deleted too. */
data class CartRemoveData(
    @SerializedName("store_id")
    @Expose
    val storeId: Int? = null,
    @SerializedName("should_delete_cart")
    @Expose
    val shouldDeleteCart: Boolean? = null
) : Serializable
