package com.zomato.walletkit.giftCard.purchaseFlow.ui

import androidx.fragment.app.Fragment

/** A page of the gift card purchase flow, for the wallet of [serviceType]. */
abstract class GiftCardFragment : Fragment() {
    /** Opens the flow's pages. */
    var interaction: Interaction? = null

    val serviceType: String?
        get() = arguments?.getString(SERVICE_TYPE)

    /** The flow's host, which shows the next page. */
    interface Interaction {
        fun openFragment(fragment: Fragment, tag: String)
    }

    companion object {
        const val SERVICE_TYPE = "x-service-type"
    }
}
