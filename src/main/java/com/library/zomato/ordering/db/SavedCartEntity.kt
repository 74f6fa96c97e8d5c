package com.library.zomato.ordering.db

/** A cart kept for later, stored under its [savedCartIdentifier]. */
data class SavedCartEntity(
    val savedCartIdentifier: SavedCartIdentifier
) {
    val identifier: SavedCartIdentifier
        get() = savedCartIdentifier

    /** The saved order: the dishes in the cart, null until it is set. */
    private var order: SavedCartOrder? = null

    fun getOrder(): SavedCartOrder? = order

    fun setOrder(order: SavedCartOrder?) {
        this.order = order
    }

    /** The restaurant the cart is saved for; SavedCarts.save sets it. */
    var resId: Int = 0

    /** The order placed from this cart, whose status home follows; null while none is placed. */
    var orderId: String? = null
}
