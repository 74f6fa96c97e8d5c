package com.library.zomato.ordering.menucart.views

import com.library.zomato.ordering.menucart.rv.data.cart.CartNextActionData

/** Carries out the step the cart takes next. */
interface CartNextActionHandler {
    fun handleNextAction(data: CartNextActionData)
}
