package com.library.zomato.ordering.menucart

import payments.zomato.paymentkit.premiumcheckout.PremiumCheckoutConfig

/** Holds a cart's premium checkout [premiumCheckoutConfig] and whether its animations were preloaded. */
class PremiumCheckoutHelper(var premiumCheckoutConfig: PremiumCheckoutConfig?) {
    var animationsPreloaded: Boolean = false
}
