package com.library.zomato.ordering.order.ordersummary

import androidx.appcompat.app.AppCompatActivity

/** The summary of a past order; when it fails to load, its retry button loads it again. */
class OrderSummaryActivity : AppCompatActivity() {
    /** Loads the summary again with [retryParams]. */
    val retryHandler: RetryHandler = RetryHandler()

    /** The params of the last summary request. */
    var retryParams: Map<String, String>? = null
}
