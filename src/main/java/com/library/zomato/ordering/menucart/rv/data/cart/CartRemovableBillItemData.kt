package com.library.zomato.ordering.menucart.rv.data.cart

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A bill item (a fee or a donation) that the user can remove from the cart. */
class CartRemovableBillItemData(val id: String? = null, val title: String? = null) : UniversalRvData, Serializable
