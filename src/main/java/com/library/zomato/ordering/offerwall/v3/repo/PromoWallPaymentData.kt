package com.library.zomato.ordering.offerwall.v3.repo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The payment method the promo wall checks its offers against. */
class PromoWallPaymentData(
    @SerializedName("payment_method_id") @Expose
    val paymentMethodId: String? = null,
    @SerializedName("payment_method_type_for_promo") @Expose
    val paymentMethodTypeForPromo: String? = null,
    @SerializedName("payment_method_type") @Expose
    val paymentMethodType: String? = null,
    @SerializedName("payment_method_name") @Expose
    val paymentMethodName: String? = null
) : Serializable
