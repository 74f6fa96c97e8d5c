package com.zomato.walletkit.giftCard.purchaseFlow.ui

import androidx.fragment.app.Fragment

/** The summary of a gift card order ([orderId]); its buttons run their actions for the order. */
open class GiftCardOrderSummaryFragment : Fragment() {
    var orderId: String? = null

    companion object
}
