package com.library.zomato.ordering.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The cart's strip that tells an offer is available; a tap carries out [actionData]. */
class CartOfferAvailableStripData(
    @SerializedName("click_action") @Expose
    val actionData: ActionItemData? = null,
    @SerializedName("res_id") @Expose
    val resId: String? = null
) : UniversalRvData, Serializable
