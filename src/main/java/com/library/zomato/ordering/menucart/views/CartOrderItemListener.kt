/*
 * Handles each cart order item by passing it, together with the fragment's cart recycler view, to
 * the fragment.
 */
package com.library.zomato.ordering.menucart.views

import com.library.zomato.ordering.menucart.rv.data.cart.CartOrderItemData

internal class CartOrderItemListener(private val fragment: BaseCartFragment) : (CartOrderItemData) -> Unit {

    override fun invoke(cartOrderItemData: CartOrderItemData) {
        fragment.handleCartOrderItem(fragment.getCartRecyclerView(), cartOrderItemData)
    }
}
