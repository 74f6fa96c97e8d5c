package com.calvizo.calvizoCommonsKit.ui.snippets.typePromoInput

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** The promo code input snippet: what a tap on it does. */
class PromoInputData(
    @SerializedName("click_action") @Expose
    val clickAction: ActionItemData? = null
) : Serializable
