package com.library.zomato.ordering.order.ordersummary

import androidx.appcompat.app.AppCompatActivity
import com.zomato.crystal.util.DownloadInvoiceHelper

/** The summary of a past order; when it fails to load, its retry button loads it again. */
class OrderSummaryActivity : AppCompatActivity() {
    /** Loads the summary again with [retryParams]. */
    val retryHandler: RetryHandler = RetryHandler()

    /** The params of the last summary request. */
    var retryParams: Map<String, String>? = null

    /** The invoice download of the action a header button started, held while the action runs. */
    var downloadInvoiceHelper: DownloadInvoiceHelper? = null
}
