package com.library.zomato.ordering.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Which payments flow versions the order is placed with.
 */
data class MakeOrderPaymentConfigData(
    @SerializedName("payments_version")
    @Expose
    val paymentsVersion: String? = null
) : Serializable
