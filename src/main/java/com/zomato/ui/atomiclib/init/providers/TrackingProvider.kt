package com.zomato.ui.atomiclib.init.providers

import com.daldelia.quickdelivery.base.init.AnalyticsTracker

/** Tracking of the kit's buttons through an app tracker. */
interface TrackingProvider {
    /** The usual button tracking: a tap on [data] with its [extras]. */
    object Defaults {
        @JvmStatic
        @JvmOverloads
        fun trackButtonClick(
            wrapper: AnalyticsTracker.AnalyticsProviderWrapper?,
            data: Any?,
            extras: Map<String, Any?>? = null
        ) {
            wrapper?.tracker?.trackButtonClick(data, null, extras)
        }
    }
}
