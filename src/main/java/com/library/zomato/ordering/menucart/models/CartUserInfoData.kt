package com.library.zomato.ordering.menucart.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * The cart's row about the user (who the order is for); a tap runs [clickAction], and the button
 * on its right runs its own action.
 */
class CartUserInfoData(
    @SerializedName("click_action") @Expose
    val clickAction: ActionItemData? = null,
    @SerializedName("right_button") @Expose
    val rightButton: ButtonData? = null
) : UniversalRvData, Serializable
