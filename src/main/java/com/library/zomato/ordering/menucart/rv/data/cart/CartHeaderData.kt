package com.library.zomato.ordering.menucart.rv.data.cart

import java.io.Serializable

/** The header row of a cart list. */
open class CartHeaderData(
    val id: String? = null,
    val title: String? = null
) : Serializable
