package com.zomato.crystal.communicator

import com.zomato.crystal.init.OrderTrackingSDK

/** Tracks the coupon events of the order-tracking page through the app's communicator. */
object CouponEventTracker {
    /** Tracks [eventName] for the coupon [snippetId] with up to nine more values. */
    @JvmStatic
    @JvmOverloads
    fun track(
        communicator: OrderTrackingSDK.Communicator?,
        eventName: String,
        snippetId: String?,
        var1: String? = null,
        var2: String? = null,
        var3: String? = null,
        var4: String? = null,
        var5: String? = null,
        var6: String? = null,
        var7: String? = null,
        var8: String? = null,
        var9: String? = null
    ) {
        communicator?.trackEvent(eventName, snippetId, var1, var2, var3, var4, var5, var6, var7, var8, var9)
    }
}
