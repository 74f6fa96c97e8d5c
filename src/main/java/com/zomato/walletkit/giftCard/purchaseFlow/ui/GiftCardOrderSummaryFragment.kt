package com.zomato.walletkit.giftCard.purchaseFlow.ui

import androidx.fragment.app.Fragment

/** The summary of a gift card order ([orderId]); its buttons run their actions for the order. */
open class GiftCardOrderSummaryFragment : Fragment() {
    var orderId: String? = null

    /** The adapter of the summary's list (the gift preferences among others), once the page has set it. */
    var adapter: com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter? = null

    /** The page's code, sent with the actions its buttons run. */
    var sourceId: String? = null

    companion object
}
