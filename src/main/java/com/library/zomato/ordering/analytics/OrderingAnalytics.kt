package com.library.zomato.ordering.analytics

import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.init.providers.AtomicAnalyticsProvider

/** The ordering kit's analytics: the provider its buttons and snippets report taps to. */
object OrderingAnalytics {
    /** The app's analytics provider (the UI kit's [AtomicLibInit.analyticsTracker]); null until the app sets it. */
    @JvmStatic
    val analyticsTracker: AtomicAnalyticsProvider?
        get() = AtomicLibInit.analyticsTracker
}
