package com.library.zomato.ordering.analytics

import com.zomato.commons.common.AnalyticsEvent

/** What the host app gives the ordering kit to send its analytics events on. */
interface AnalyticsEventLogger {
    fun logEvent(event: AnalyticsEvent)
}
