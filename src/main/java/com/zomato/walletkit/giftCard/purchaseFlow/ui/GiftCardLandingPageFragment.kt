package com.zomato.walletkit.giftCard.purchaseFlow.ui

/** The first page of the gift card purchase flow. */
open class GiftCardLandingPageFragment : GiftCardFragment()
