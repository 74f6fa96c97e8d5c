package com.library.zomato.ordering.menucart.rv.data.cart

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** An applied promo in the cart: the pop-up that explains it and its state. */
class CartPromoAppliedData(
    val popupObject: CartBillItemPopupData? = null,
    val state: String? = null
) : UniversalRvData, Serializable
