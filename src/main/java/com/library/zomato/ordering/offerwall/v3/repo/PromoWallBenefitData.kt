package com.library.zomato.ordering.offerwall.v3.repo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A benefit the user picked on the promo wall, which the cart's next request carries. */
data class PromoWallBenefitData(
    @SerializedName("id") @Expose
    val id: String? = null,
    @SerializedName("type") @Expose
    val type: String? = null
) : Serializable
