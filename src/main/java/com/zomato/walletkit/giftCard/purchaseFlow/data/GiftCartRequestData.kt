package com.zomato.walletkit.giftCard.purchaseFlow.data

import java.io.Serializable

/** What the gift card cart is asked for: the card, its amount, the message and the video to send with it. */
open class GiftCartRequestData(
    var cardId: String? = null,
    var amount: Double? = null,
    var message: String? = null,
    var videoData: Serializable? = null
) : Serializable
