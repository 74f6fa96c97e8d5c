package com.zomato.ui.lib.organisms.snippets.promo.cards.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One voucher of a promo response, named by its code and offer id.
 */
data class Voucher(
    @SerializedName("voucher_code")
    @Expose
    val voucherCode: String? = null,
    @SerializedName("offer_id")
    @Expose
    val offerId: String? = null
) : Serializable
