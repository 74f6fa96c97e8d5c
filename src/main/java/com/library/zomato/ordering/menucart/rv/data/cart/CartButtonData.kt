package com.library.zomato.ordering.menucart.rv.data.cart

import com.zomato.ui.atomiclib.data.action.ActionItemData
import payments.zomato.paymentkit.basePaymentHelper.NextActionType
import java.io.Serializable

/** The cart's checkout button: the step a tap takes next ([nextActionType]), else its [clickAction]. */
data class CartButtonData(
    val nextActionType: NextActionType? = null,
    val clickAction: ActionItemData? = null
) : Serializable
