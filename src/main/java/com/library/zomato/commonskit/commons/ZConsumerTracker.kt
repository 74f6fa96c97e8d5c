package com.library.zomato.commonskit.commons

import com.daldelia.quickdelivery.base.init.AnalyticsTracker

/** The consumer app's named analytics events, sent to the app's [AnalyticsTracker.current]. */
object ZConsumerTracker {

    /** A saved address was tapped: [addressId] is the address, [source] the screen it was tapped on. */
    fun trackAddressClicked(addressId: String?, source: String?) {
        AnalyticsTracker.current?.trackEvent("address_clicked", mapOf("address_id" to addressId, "source" to source))
    }

    /**
     * A button of a location prompt was tapped: [action] is which one (1 for the primary button),
     * [promptType] the prompt's kind as the server names it.
     */
    fun trackPromptAction(action: Int, promptType: String?) {
        AnalyticsTracker.current?.trackEvent("location_prompt_action", mapOf("action" to action.toString(), "prompt_type" to promptType))
    }
}
