package com.library.zomato.ordering.menucart.rv.data.cart

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The cart's row telling a promo could not be applied; [state] says why. */
class CartPromoErrorData(
    @SerializedName("state") @Expose
    val state: String? = null
) : UniversalRvData, Serializable
