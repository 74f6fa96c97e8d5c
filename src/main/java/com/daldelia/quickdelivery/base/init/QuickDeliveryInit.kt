package com.daldelia.quickdelivery.base.init

import com.zomato.ui.atomiclib.init.providers.AtomicAnalyticsProvider
import com.zomato.ui.atomiclib.init.providers.AtomicAnalyticsProvider.AtomicTrackingHelper

/** The quick-delivery kit's set-up pieces: how its views report analytics. */
object QuickDeliveryInit {
    /** Reports the views' taps and named events on their data to the app's [provider]. */
    class AnalyticsProviderWrapper(val provider: AtomicAnalyticsProvider) {
        fun trackClick(data: Any?) = AtomicTrackingHelper.trackClick(provider, data)

        fun trackEvent(data: Any?, eventName: String?, extras: Map<String, Any?>? = null) =
            AtomicTrackingHelper.trackEvent(provider, data, eventName, extras)
    }
}
