/*
 * Reloads the cart through the fragment's view model when invoked with true, unless the current
 * cart response is in the checkout_ready state.
 */
package com.daldelia.quickdelivery.ui.screens.cart.views

import com.daldelia.quickdelivery.ui.screens.cart.models.CartState

internal class BackgroundStateHandler(private val cartFragment: CartFragment) : (Boolean) -> Unit {
  override fun invoke(p1: Boolean) {
    val cartResponse = cartFragment.getCartViewModel().cartResponseLd.value
    // A missing response or missing inner cart gives null here, which counts as not ready.
    val cartState = cartResponse?.run {
      this.cartResponse?.cartState
    }
    val isCheckoutReady = cartState == CartState.checkout_ready
    if (p1 && !isCheckoutReady) {
      cartFragment.getCartViewModel().loadCart()
    }
  }
}
