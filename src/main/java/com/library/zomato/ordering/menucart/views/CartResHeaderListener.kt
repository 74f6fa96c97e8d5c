package com.library.zomato.ordering.menucart.views

import com.library.zomato.ordering.data.CartResHeader

/**
 * Forwards restaurant header data, null included, straight to the fragment.
 */
internal class CartResHeaderListener(private val fragment: BaseCartFragment) : (CartResHeader?) -> Unit {

    override fun invoke(data: CartResHeader?) {
        fragment.updateCartResHeader(data)
    }
}
