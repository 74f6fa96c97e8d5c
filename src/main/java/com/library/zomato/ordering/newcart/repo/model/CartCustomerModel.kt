package com.library.zomato.ordering.newcart.repo.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The "customer" of a cart request: the signed-in user's id and name. */
data class CartCustomerModel(
    @SerializedName("customer_id")
    @Expose
    val customerId: Int? = null,
    @SerializedName("customer_name")
    @Expose
    val customerName: String? = null
) : Serializable
