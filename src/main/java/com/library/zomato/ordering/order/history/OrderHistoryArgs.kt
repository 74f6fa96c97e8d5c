package com.library.zomato.ordering.order.history

import android.os.Bundle

/** The order history screen's arguments: [source], where it was opened from (sent with the page requests). */
class OrderHistoryArgs(val source: String?) {
    companion object {
        const val KEY_SOURCE = "source"

        @JvmStatic
        fun fromBundle(bundle: Bundle?): OrderHistoryArgs = OrderHistoryArgs(bundle?.getString(KEY_SOURCE))
    }
}
