package com.zomato.dining.zomatoPayV3.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The payment part of the pay-bill cart's response: how its pay button is laid out. */
class ZomatoPayV3PaymentSdkData(
    @SerializedName("cart_buttons_data") @Expose
    private val cartButtonsData: ZomatoPayV3CartButtonsData? = null,
) : Serializable {
    fun getCartButtonsData(): ZomatoPayV3CartButtonsData? = cartButtonsData
}
