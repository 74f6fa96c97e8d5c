package com.library.zomato.ordering.menucart.rv.data.cart

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A bill row that explains itself when tapped: its [title], kind ([billItemType]), [popupData] and [amount]. */
class CartClickableBillItemData(
    val title: String? = null,
    val billItemType: String? = null,
    val popupData: CartBillItemPopupData? = null,
    val amount: String? = null
) : UniversalRvData, Serializable
