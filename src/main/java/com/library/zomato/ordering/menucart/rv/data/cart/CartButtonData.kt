package com.library.zomato.ordering.menucart.rv.data.cart

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import payments.zomato.paymentkit.basePaymentHelper.NextActionType
import java.io.Serializable

/** The cart's checkout button: its label ([text]), the step a tap takes next ([nextActionType]), else its [clickAction]. */
data class CartButtonData(
    @SerializedName("next_action_type") @Expose
    val nextActionType: NextActionType? = null,
    @SerializedName("click_action") @Expose
    val clickAction: ActionItemData? = null,
    @SerializedName("text") @Expose
    val text: String? = null
) : Serializable
