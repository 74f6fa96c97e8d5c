package com.library.zomato.ordering.analytics

import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.init.providers.AtomicAnalyticsProvider

/** The ordering kit's analytics: the provider its buttons and snippets report taps to. */
object OrderingAnalytics {
    /** The app's analytics provider (the UI kit's [AtomicLibInit.analyticsTracker]); null until the app sets it. */
    @JvmStatic
    val analyticsTracker: AtomicAnalyticsProvider?
        get() = AtomicLibInit.analyticsTracker

    /** Reports [eventName] with its first ([var1]) and twelfth ([var12]) event values. */
    @JvmStatic
    fun trackEvent(eventName: String, var1: String? = null, var12: String? = null) {
        analyticsTracker?.trackEvent(null, eventName, mapOf("var1" to var1, "var12" to var12))
    }
}
