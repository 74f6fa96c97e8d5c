/*
 * Response model holding a message, a status string and the list of returned vouchers, each field
 * nullable and mapped by Gson from its JSON key.
 */
package com.library.zomato.ordering.newpromos.repo.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.lib.organisms.snippets.promo.cards.data.Voucher

import java.io.Serializable

data class PromoAdditionalInfoResponse(
    @SerializedName("message")
    @Expose
    val message: String? = null,
    @SerializedName("status")
    @Expose
    val status: String? = null,
    @SerializedName("vouchers")
    @Expose
    val vouchers: List<Voucher>? = null
): Serializable
