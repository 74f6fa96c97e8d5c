package com.library.zomato.commonskit.commons

import com.library.zomato.ordering.analytics.AnalyticsEventLogger
import com.zomato.commons.common.AnalyticsEvent

/** Sends events to CleverTap through the logger the host app sets. */
object CleverTapHelper {
    @JvmStatic
    var logger: AnalyticsEventLogger? = null

    @JvmStatic
    fun pushEvent(event: AnalyticsEvent) {
        logger?.logEvent(event)
    }
}
