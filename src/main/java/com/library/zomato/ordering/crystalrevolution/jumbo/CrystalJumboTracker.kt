package com.library.zomato.ordering.crystalrevolution.jumbo

import com.library.zomato.jumbo2.Jumbo

/** The order tracking (crystal) pages' analytics events. */
object CrystalJumboTracker {

    /**
     * Sends the event [eventName] for the order [orderId] of the restaurant [resId], with the page's
     * [source], the order's [status], [type] and [meta], and up to three extra values.
     */
    @JvmStatic
    fun trackOrderEvent(
        source: String?,
        orderId: String?,
        resId: String?,
        status: String?,
        type: String?,
        meta: String?,
        eventName: String,
        var1: String?,
        var2: String?,
        var3: String?
    ) {
        Jumbo.trackWithParams(
            eventName,
            hashMapOf("source" to source, "order_id" to orderId, "res_id" to resId, "status" to status, "type" to type,
                "meta" to meta, "var1" to var1, "var2" to var2, "var3" to var3),
            "crystal"
        )
    }
}
