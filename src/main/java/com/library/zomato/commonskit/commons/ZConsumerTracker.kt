package com.library.zomato.commonskit.commons

import com.daldelia.quickdelivery.base.init.AnalyticsTracker

/** The consumer app's named analytics events, sent to the app's [AnalyticsTracker.current]. */
object ZConsumerTracker {

    /** A saved address was tapped: [addressId] is the address, [source] the screen it was tapped on. */
    fun trackAddressClicked(addressId: String?, source: String?) {
        AnalyticsTracker.current?.trackEvent("address_clicked", mapOf("address_id" to addressId, "source" to source))
    }

    /**
     * A button of the location prompt was tapped: [buttonIndex] is 1 for the primary button and 0
     * for the secondary one, [promptType] the prompt's kind.
     */
    fun trackPromptAction(buttonIndex: Int, promptType: String?) {
        AnalyticsTracker.current?.trackEvent(
            "location_prompt_action",
            mapOf("button_index" to buttonIndex.toString(), "prompt_type" to promptType)
        )
    }
}
