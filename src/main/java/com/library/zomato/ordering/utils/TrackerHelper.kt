package com.library.zomato.ordering.utils

import com.zomato.commons.common.AnalyticsEvent

/** Builds the ordering kit's analytics events. */
object TrackerHelper {
    @JvmStatic
    fun createEvent(eventName: String): AnalyticsEvent = AnalyticsEvent(eventName)
}
