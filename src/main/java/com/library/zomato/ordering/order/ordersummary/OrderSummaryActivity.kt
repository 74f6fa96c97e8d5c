package com.library.zomato.ordering.order.ordersummary

import androidx.appcompat.app.AppCompatActivity
import com.library.zomato.jumbo2.Jumbo
import com.zomato.crystal.util.DownloadInvoiceHelper

/** The summary of a past order; when it fails to load, its retry button loads it again. */
class OrderSummaryActivity : AppCompatActivity() {
    /** Loads the summary again with [retryParams]. */
    val retryHandler: RetryHandler = RetryHandler()

    /** The params of the last summary request. */
    var retryParams: Map<String, String>? = null

    /** The invoice download of the action a header button started, held while the action runs. */
    var downloadInvoiceHelper: DownloadInvoiceHelper? = null

    /** The order shown, and its restaurant. */
    var orderId: String? = null
    var resId: String? = null

    /** What the order's tracking events carry: where the page was opened from and the order's state. */
    var trackingSource: String? = null
    var trackingStatus: String? = null
    var trackingType: String? = null
    var trackingMeta: String? = null

    /** The numbers of the last call tapped, kept while the call permission is asked for. */
    var pendingPhoneNumbers: ArrayList<String>? = null

    /** Whether the last call tapped goes through a masked number. */
    var isCallMaskingEnabled: Boolean = false

    /** Places the calls that go through a masked number. */
    lateinit var callMaskingHelper: CallMaskingHelper

    companion object {
        /** Tracks a tap on the page's [action] ("support", say) for the order [orderId] of [resId]. */
        @JvmStatic
        fun trackClickEvent(orderId: String?, resId: String?, action: String) {
            Jumbo.trackWithParams("order_summary_click", hashMapOf("order_id" to orderId, "res_id" to resId, "action" to action), "order_summary")
        }
    }
}
