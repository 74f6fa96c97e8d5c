package com.library.zomato.ordering.menucart.rv.data.cart

import java.io.Serializable

/**
 * The pop-up that explains one item of the cart's bill (a fee, tax or charge).
 */
data class CartBillItemPopupData(
    val title: String? = null,
    val message: String? = null
) : Serializable
