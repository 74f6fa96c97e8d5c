package com.application.zomato.app

import com.library.zomato.jumbo2.Jumbo
import com.zomato.ui.atomiclib.init.providers.AtomicAnalyticsProvider
import com.zomato.ui.atomiclib.uitracking.TrackingDataProvider

/**
 * The app's analytics as the UI kit sees it, which the app hands the kit at start: a click,
 * impression or named event of data that carries tracking events sends each event's payload to the
 * app's tracker (Jumbo); the kit's click actions run through the app's action resolver.
 */
object AppAnalyticsProvider : AtomicAnalyticsProvider {
    override fun trackClick(data: TrackingDataProvider?, extras: Map<String, Any?>?) = track(data, "click")

    override fun trackImpression(data: TrackingDataProvider?, extras: Map<String, Any?>?) = track(data, "impression")

    override fun trackEvent(data: TrackingDataProvider?, eventName: String?, extras: Map<String, Any?>?) = track(data, eventName)

    override fun trackEvent(time: Long, message: String) {
        Jumbo.trackWithParams(message, hashMapOf("time" to time), "app")
    }

    /** Sends the payload each of [data]'s tracking events gives for [event], where it gives one. */
    private fun track(data: TrackingDataProvider?, event: String?) {
        if (event == null) return
        data?.trackingDataList?.forEach { tracking -> tracking.eventNames?.getPayload(event)?.let { Jumbo.trackJsonEvent(it) } }
    }
}
