package com.zomato.ui.lib.organisms.snippets.promo.cards.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The payment flow a promo is checked against, sent with a voucher request.
 */
data class PromoPaymentInfoContainer(
    @SerializedName("payment_method_type")
    @Expose
    val paymentMethodType: String? = null,
    @SerializedName("payment_method_id")
    @Expose
    val paymentMethodId: String? = null
) : Serializable
