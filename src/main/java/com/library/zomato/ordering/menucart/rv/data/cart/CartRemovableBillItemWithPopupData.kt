package com.library.zomato.ordering.menucart.rv.data.cart

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A removable bill item whose tap explains it in [popup]. */
class CartRemovableBillItemWithPopupData(
    val id: String? = null,
    val title: String? = null,
    val popup: CartBillItemPopupData? = null,
    /** The kind of bill item (a fee, a tip, ...), as the server names it. */
    val billItemType: String? = null
) : UniversalRvData, Serializable
