package com.library.zomato.ordering.menucart.providers

import com.library.zomato.ordering.menucart.PremiumCheckoutHelper

/** What the cart page reads its checkout from: the premium checkout flow, when the cart has one. */
class CartDataProvider(var premiumCheckoutFlow: PremiumCheckoutHelper? = null)
