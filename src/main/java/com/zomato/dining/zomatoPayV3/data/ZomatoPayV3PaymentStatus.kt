package com.zomato.dining.zomatoPayV3.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A pay-bill payment's outcome: "paid" or not, and the payment server's message. */
class ZomatoPayV3PaymentStatus(
    @SerializedName("payment_status") @Expose
    val paymentStatus: String? = null,
    @SerializedName("message") @Expose
    val message: String? = null,
) : Serializable
