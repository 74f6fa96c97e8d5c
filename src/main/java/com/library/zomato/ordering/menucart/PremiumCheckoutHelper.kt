package com.library.zomato.ordering.menucart

import com.library.zomato.ordering.menucart.repo.CartRepoImpl
import payments.zomato.paymentkit.premiumcheckout.PremiumCheckoutConfig

/** Holds a cart's premium checkout [premiumCheckoutConfig] and whether its animations were preloaded. */
class PremiumCheckoutHelper(var premiumCheckoutConfig: PremiumCheckoutConfig?) {
    var animationsPreloaded: Boolean = false

    /** The cart repository the premium checkout places its order through. */
    var cartRepo: CartRepoImpl? = null
}
