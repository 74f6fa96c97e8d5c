package com.library.zomato.ordering.menucart.rv.data.cart

import com.library.zomato.ordering.data.OrderItem
import java.io.Serializable

/**
 * One dish row of the cart: the order item it shows, and how it shows it.
 */
data class CartOrderItemData(
    val orderItem: OrderItem
) : Serializable {
    /** Whether the row shows the dish's customisations. */
    var shouldShowCustomized: Boolean = false

    /** Whether the row shows the dish's picture. */
    var showImage: Boolean = false

    /** Whether the picture shows large. */
    var useExpandedImage: Boolean = false
}
