package com.calvizo.calvizoCommonsKit.ui.snippets.typeCartPromoStrip

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The cart's promo strip: its header, whose [PromoHeaderData.state] says whether a promo can be picked ("select"). */
class CartPromoStripData(
    @SerializedName("promo_header") @Expose
    val promoHeaderData: PromoHeaderData? = null
) : Serializable {

    class PromoHeaderData(
        @SerializedName("state") @Expose
        val state: String? = null
    ) : Serializable
}
