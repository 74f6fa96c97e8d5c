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

    /** Tracks a tap on [section] of the aero bar showing [data]. */
    @JvmStatic
    fun trackClick(data: AeroBarData?, section: String?) {
        AnalyticsTracker.current?.trackClick(data, "aerobar_click", mapOf("section" to section))
    }

    /** Tracks that the aero bar's page showing [data] was seen, with the [source], [section] and [extra] when given. */
    @JvmStatic
    fun trackAeroBarImpression(data: AeroBarData?, source: String?, section: String?, extra: String?) {
        AnalyticsTracker.current?.trackImpression(data)
        AnalyticsTracker.current?.trackEvent(
            "aerobar_impression",
            mapOf("res_id" to data?.resID?.toString(), "source" to source, "section" to section, "extra" to extra)
        )
    }

    /** Tracks the [action] (such as "clear_all") taken on the card [data]. */
    @JvmStatic
    fun trackAction(data: AeroBarData?, action: String) {
        AnalyticsTracker.current?.trackClick(data, "aerobar_action", mapOf("action" to action))
    }

    /** Tracks that the aero bar showing [data] was tapped. */
    @JvmStatic
    fun trackTap(data: AeroBarData?) {
        AnalyticsTracker.current?.trackClick(data, "aerobar_tap")
    }

    /** Tracks a tap ([action]) on the aero bar's error page for the order [orderId], with the [source] and [extra] when given. */
    @JvmStatic
    fun trackErrorPageClick(action: String, orderId: String?, source: String?, extra: String?) {
        AnalyticsTracker.current?.trackEvent(
            action,
            mapOf("order_id" to orderId, "source" to source, "extra" to extra)
        )
    }
}
