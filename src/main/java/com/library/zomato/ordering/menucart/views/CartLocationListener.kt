/*
 * Passes cart location data, null included, to the fragment so it can update the cart location it
 * shows.
 */
package com.library.zomato.ordering.menucart.views

import com.zomato.android.zcommons.location.CartLocationData

internal class CartLocationListener(private val fragment: BaseCartFragment) : (CartLocationData?) -> Unit {

    override fun invoke(data: CartLocationData?) {
        fragment.updateCartLocation(data)
    }
}
