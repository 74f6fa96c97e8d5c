package com.library.zomato.ordering.newcart.repo.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A tracking event the cart fires when a call of the given [type] ("checkout_call", "payment_call", "polling_call") starts. */
data class O2CartTrackingConfig(
    @SerializedName("type")
    @Expose
    val type: String? = null,
    @SerializedName("payload")
    @Expose
    val payload: Map<String, Any>? = null
) : Serializable
