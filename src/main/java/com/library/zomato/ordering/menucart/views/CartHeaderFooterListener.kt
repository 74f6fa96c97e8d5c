/*
 * Binds cart header data, which may be null, onto the fragment's footer header view together with
 * its footer header container.
 */
package com.library.zomato.ordering.menucart.views

import com.library.zomato.ordering.menucart.rv.data.cart.CartHeaderData

internal class CartHeaderFooterListener(private val fragment: BaseCartFragment) : (CartHeaderData?) -> Unit {

    override fun invoke(data: CartHeaderData?) {
        fragment.bindCartHeader(fragment.getCartFooterHeaderView(), data, fragment.getCartFooterHeaderContainer())
    }
}
