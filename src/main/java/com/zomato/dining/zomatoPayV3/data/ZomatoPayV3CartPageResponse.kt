package com.zomato.dining.zomatoPayV3.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The pay-bill cart page's response; [getPaymentSdkData] is null when the page takes no payment. */
class ZomatoPayV3CartPageResponse(
    @SerializedName("payment_sdk_data") @Expose
    private val paymentSdkData: ZomatoPayV3PaymentSdkData? = null,
) : Serializable {
    fun getPaymentSdkData(): ZomatoPayV3PaymentSdkData? = paymentSdkData
}
