package com.zomato.walletkit.giftCard.purchaseFlow.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCartRequestData

/** The gift card cart: it shows and pays for [requestData]. */
open class GiftCartFragment : GiftCardFragment() {
    /** The loader shown while the payment's status is fetched, and the cart's state. */
    var loadingView: View? = null
    var viewModel: GiftCartViewModel? = null

    /** The cart's state: the success action of a paid cart, delivered once to the page. */
    open class GiftCartViewModel : ViewModel() {
        /** The action to run after payment, and whether the cart page closes with it. */
        val successActionEvent = SingleLiveEvent<Pair<ActionItemData?, Boolean>>()

        /** The payment succeeded: hands [successAction] to the page, which closes when [closePage]. */
        fun handleSuccess(successAction: ActionItemData?, closePage: Boolean) {
            successActionEvent.value = Pair(successAction, closePage)
        }
    }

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
