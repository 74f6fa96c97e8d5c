package com.library.zomato.ordering.menucart.rv.data.cart

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The cart's list of ordered items; [expanded] says whether it is folded open. */
class CartOrderItemsData(var expanded: Boolean = false) : UniversalRvData, Serializable
