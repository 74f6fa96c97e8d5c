package com.library.zomato.ordering.menucart.rv.data.cart

import java.io.Serializable

/**
 * A change that another member of a group order made to the shared cart.
 */
data class GroupCartUpdateItemData(
    val userId: String? = null,
    val itemId: String? = null,
    val quantity: Int = 0
) : Serializable
