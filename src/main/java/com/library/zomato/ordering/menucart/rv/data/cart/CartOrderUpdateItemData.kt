package com.library.zomato.ordering.menucart.rv.data.cart

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A change to one cart item, as the cart shows it: what happened and the item's row data. */
data class CartOrderUpdateItemData(
    val cartUpdateState: CartUpdateState?,
    val orderItemData: UniversalRvData?
)
