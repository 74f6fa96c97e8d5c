package com.library.zomato.ordering.menucart.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The cart's row about the user (who the order is for); a tap runs [clickAction]. */
class CartUserInfoData(
    @SerializedName("click_action") @Expose
    val clickAction: ActionItemData? = null
) : UniversalRvData, Serializable
