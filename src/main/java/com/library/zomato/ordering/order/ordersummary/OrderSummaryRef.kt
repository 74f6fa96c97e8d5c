package com.library.zomato.ordering.order.ordersummary

import com.zomato.crystal.data.MaskedNumberApiResponse
import java.lang.ref.WeakReference

/** A weak hold on the order summary's view, so a request still running does not keep the page alive. */
class OrderSummaryRef(@JvmField val viewRef: WeakReference<OrderSummaryInterface>) {
    /** The order summary page as its requests report back to it. */
    interface OrderSummaryInterface {
        /** The masked number to call, or null when none could be had. */
        fun onMaskedNumberFetched(response: MaskedNumberApiResponse?)
    }
}
