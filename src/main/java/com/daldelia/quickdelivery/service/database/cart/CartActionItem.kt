package com.daldelia.quickdelivery.service.database.cart

import com.calvizo.calvizoCommonsKit.models.product.Product
import java.io.Serializable

/** A product to put into (or take out of) the quick-delivery cart, [quantity] units at a time. */
data class CartActionItem(
    val product: Product,
    val quantity: Int = 1,
) : Serializable
