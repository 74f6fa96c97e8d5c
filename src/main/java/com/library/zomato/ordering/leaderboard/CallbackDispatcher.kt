package com.library.zomato.ordering.leaderboard

import android.view.View
import com.library.zomato.ordering.order.history.OrderHistoryView

/** A merged click listener: [kind] selects what a tap does with [target]. */
class CallbackDispatcher(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            // The order history's retry: load the orders again.
            5 -> (target as OrderHistoryView).loadOrders()
        }
    }
}
