/*
 * Routes next-action data to the fragment's next-action handler.
 */
package com.library.zomato.ordering.menucart.views

import com.library.zomato.ordering.menucart.rv.data.cart.CartNextActionData

internal class CartNextActionListener(private val fragment: BaseCartFragment) : (CartNextActionData?) -> Unit {

    override fun invoke(data: CartNextActionData?) {
        // Null data is dropped here, so the handler only ever gets a real action.
        if (data != null) {
            fragment.getCartNextActionHandler().handleNextAction(data)
        }
    }
}
