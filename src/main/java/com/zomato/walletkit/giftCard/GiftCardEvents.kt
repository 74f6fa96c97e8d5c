package com.zomato.walletkit.giftCard

/** The event-bus key of a change to the gift card balance; the claim page refreshes on it. */
object GiftCardBalanceEvent

/** The event-bus key that asks the open gift card pages to load their data again. */
object GiftCardUpdateEvent

/** The event-bus key published once a gift card was claimed. */
object GiftCardSuccessEvent
