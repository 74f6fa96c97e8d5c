package com.zomato.android.zcommons.aerobar

import com.daldelia.quickdelivery.base.init.AnalyticsTracker

/** Reports the aero bar's impressions and taps. */
object AeroBarTrackingHelper {
    /** Tracks the aero bar [action] with its [label], the restaurant ids it was on and any attribution. */
    @JvmStatic
    fun trackEvent(action: String, label: String?, resID: String?, attributedData: String?) {
        AnalyticsTracker.current?.trackEvent(
            action,
            mapOf("label" to label, "res_id" to resID, "attributed_data" to attributedData)
        )
    }
}
