package com.zomato.restaurantkit.newRestaurant.v14respage.respage.track

import com.daldelia.quickdelivery.base.init.AnalyticsTracker

/** Sends the restaurant page's named events, with the restaurant's id and where they came from. */
object RestaurantPageJEventTracker {
    @JvmStatic
    @JvmOverloads
    fun trackEvent(eventName: String, resId: String?, source: String? = null) {
        AnalyticsTracker.current?.trackEvent(eventName, mapOf("res_id" to resId, "source" to source))
    }
}
