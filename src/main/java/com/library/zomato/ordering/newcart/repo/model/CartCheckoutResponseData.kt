package com.library.zomato.ordering.newcart.repo.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import payments.zomato.paymentkit.premiumcheckout.PremiumCheckoutConfig
import java.io.Serializable

/** The server's answer to the cart's checkout call: the order it made, what to do on an error, the premium checkout setup and the tracking of the payment calls that follow. */
data class CartCheckoutResponseData(
    @SerializedName("error_config")
    @Expose
    @get:JvmName("errorConfig")
    val errorConfig: ErrorConfig? = null,
    @SerializedName("premium_checkout_config")
    @Expose
    @get:JvmName("premiumCheckoutConfig")
    val premiumCheckoutConfig: PremiumCheckoutConfig? = null,
    @SerializedName("tracking_configs")
    @Expose
    val trackingConfigs: List<O2CartTrackingConfig>? = null,
    @SerializedName("order_id")
    @Expose
    val orderId: String? = null
) : Serializable {
    fun getErrorConfig(): ErrorConfig? = errorConfig

    fun getPremiumCheckoutConfig(): PremiumCheckoutConfig? = premiumCheckoutConfig
}
