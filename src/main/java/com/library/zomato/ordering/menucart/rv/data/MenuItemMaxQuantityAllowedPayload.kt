package com.library.zomato.ordering.menucart.rv.data

/** The dish [itemId] may be in the cart at most [maxQuantity] times; its row shows that. */
data class MenuItemMaxQuantityAllowedPayload(
    val itemId: String?,
    val maxQuantity: Int
)
