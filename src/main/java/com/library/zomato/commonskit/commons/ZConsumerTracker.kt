package com.library.zomato.commonskit.commons

import com.daldelia.quickdelivery.base.init.AnalyticsTracker

/** The consumer app's named analytics events, sent to the app's [AnalyticsTracker.current]. */
object ZConsumerTracker {

    /** A saved address was tapped: [addressId] is the address, [source] the screen it was tapped on. */
    fun trackAddressClicked(addressId: String?, source: String?) {
        AnalyticsTracker.current?.trackEvent("address_clicked", mapOf("address_id" to addressId, "source" to source))
    }
}
