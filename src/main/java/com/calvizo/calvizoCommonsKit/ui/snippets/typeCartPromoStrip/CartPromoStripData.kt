package com.calvizo.calvizoCommonsKit.ui.snippets.typeCartPromoStrip

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** The cart's promo strip: its header, whose [PromoHeaderData.state] says whether a promo can be picked ("select"). */
class CartPromoStripData(
    @SerializedName("promo_header") @Expose
    val promoHeaderData: PromoHeaderData? = null
) : Serializable {

    class PromoHeaderData(
        @SerializedName("state") @Expose
        val state: String? = null,
        /** The header's button; with a click action a tap opens the promos. */
        @SerializedName("button") @Expose
        val button: ButtonData? = null
    ) : Serializable
}
