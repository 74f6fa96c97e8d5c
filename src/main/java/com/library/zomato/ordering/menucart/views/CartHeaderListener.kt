/*
 * Binds cart header data, which may be null, onto the fragment's top header view and header
 * container, through the same binder the footer uses.
 */
package com.library.zomato.ordering.menucart.views

import com.library.zomato.ordering.menucart.rv.data.cart.CartHeaderData

internal class CartHeaderListener(private val fragment: BaseCartFragment) : (CartHeaderData?) -> Unit {

    override fun invoke(data: CartHeaderData?) {
        fragment.bindCartHeader(fragment.getCartHeaderView(), data, fragment.getCartHeaderContainer())
    }
}
