package com.library.zomato.ordering.menucart.rv.data.cart

import com.zomato.android.zcommons.popups.CustomAlertPopupData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * The cart row that applies a promo: the popup shown before applying ([applyPopupObject]), the
 * action of a tap and the row's [state].
 */
class CartApplyPromoData(
    val applyPopupObject: CustomAlertPopupData? = null,
    val clickAction: ActionItemData? = null,
    val state: String? = null
) : UniversalRvData, Serializable
