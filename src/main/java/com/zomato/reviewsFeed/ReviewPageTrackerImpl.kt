package com.zomato.reviewsFeed

import com.zomato.library.mediakit.initialise.MediaKit

/** Logs the review page's events through the media kit: the restaurant id and up to five values, var1 to var5. */
object ReviewPageTrackerImpl {
    @JvmStatic
    fun track(eventName: String, resId: String, var1: String? = null, var2: String? = null, var3: String? = null, var4: String? = null, var5: String? = null) {
        val values = linkedMapOf("res_id" to resId)
        listOf(var1, var2, var3, var4, var5).forEachIndexed { i, value -> if (value != null) values["var${i + 1}"] = value }
        MediaKit.communicator?.trackEvent(eventName, values)
    }

    /** Logs [eventName] of page [source] for restaurant [resId], with up to four values, var1 to var4. */
    @JvmStatic
    fun trackEvent(eventName: String, source: String, resId: String, var1: String?, var2: String?, var3: String?, var4: String?) {
        val values = linkedMapOf("source" to source, "res_id" to resId)
        listOf(var1, var2, var3, var4).forEachIndexed { i, value -> if (value != null) values["var${i + 1}"] = value }
        MediaKit.communicator?.trackEvent(eventName, values)
    }
}
