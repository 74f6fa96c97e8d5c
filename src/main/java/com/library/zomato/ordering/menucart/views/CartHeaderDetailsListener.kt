/*
 * Passes cart header data, null included, to the fragment so it can update the cart header
 * details.
 */
package com.library.zomato.ordering.menucart.views

import com.library.zomato.ordering.menucart.rv.data.cart.CartHeaderData

internal class CartHeaderDetailsListener(private val fragment: BaseCartFragment) : (CartHeaderData?) -> Unit {

    override fun invoke(data: CartHeaderData?) {
        fragment.updateCartHeaderDetails(data)
    }
}
