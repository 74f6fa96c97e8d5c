package com.zomato.walletkit.giftCard.purchaseFlow.ui

import android.os.Bundle
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCartRequestData

/** The gift card cart: it shows and pays for [requestData]. */
open class GiftCartFragment : GiftCardFragment() {
    val requestData: GiftCartRequestData?
        get() = arguments?.getSerializable(REQUEST_DATA) as? GiftCartRequestData

    companion object {
        private const val REQUEST_DATA = "gift_cart_request_data"

        @JvmStatic
        fun newInstance(requestData: GiftCartRequestData?, serviceType: String): GiftCartFragment =
            GiftCartFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(REQUEST_DATA, requestData)
                    putString(SERVICE_TYPE, serviceType)
                }
            }
    }
}
