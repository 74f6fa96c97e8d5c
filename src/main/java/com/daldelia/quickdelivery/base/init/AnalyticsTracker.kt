package com.daldelia.quickdelivery.base.init

import com.zomato.ui.atomiclib.init.providers.AtomicAnalyticsProvider
import com.zomato.ui.atomiclib.init.providers.AtomicAnalyticsProvider.AtomicTrackingHelper

/**
 * Sends the app's analytics: taps on views' data and named events. The app gives its
 * implementation to the kits at start-up; [current] is the one named events go to.
 */
interface AnalyticsTracker {
    /** Tracks a tap on [data], a view's data that carries tracking data. */
    fun trackClick(data: Any?, eventName: String? = null, payload: Map<String, Any?>? = null, source: String? = null)

    fun trackClickEvent(data: Any?, eventName: String? = null, payload: Map<String, Any?>? = null, source: String? = null) =
        trackClick(data, eventName, payload, source)

    fun trackButtonClick(data: Any?, eventName: String? = null, payload: Map<String, Any?>? = null, source: String? = null) =
        trackClick(data, eventName, payload, source)

    fun track(data: Any?, eventName: String? = null, payload: Map<String, Any?>? = null, source: String? = null) =
        trackClick(data, eventName, payload, source)

    /** Tracks that [data] was shown. */
    fun trackImpression(data: Any?)

    /** Tracks the event [name] with its [params]. */
    fun trackEvent(name: String, params: Map<String, String?>)

    /** Tracks [eventName] (a tap when null) on [data], as [trackClick]. */
    fun trackEvent(data: Any?, eventName: String?, payload: Map<String, Any?>?, source: String? = null) =
        trackClick(data, eventName, payload, source)

    /** Hands this tracker to the kit's screens (see [QuickDeliveryInitializer.provider]). */
    val provider: QuickDeliveryInitializer.TrackerProvider
        get() = QuickDeliveryInitializer.TrackerProvider(this)

    /** This tracker, as the one events go to (the side menu's header rows track through it). */
    fun eventTracker(): AnalyticsTracker = this

    /** This tracker, under the name the accordion snippets' click listener reads it by. */
    val trackingManager: AnalyticsTracker
        get() = this

    /** Tracks a tap on [data], as [trackClick]. */
    fun trackData(data: Any?, eventName: String?, payload: Map<String, Any?>?, source: String?) =
        trackClick(data, eventName, payload, source)

    /** Logs a tap on [data], as [trackClick]. */
    fun logClick(data: Any?, eventName: String?, payload: Map<String, Any?>?, source: String?) =
        trackClick(data, eventName, payload, source)

    /** The UI kit's analytics ([delegate]) as a tracking provider for the kit's helpers. */
    class TrackingProvider(private val delegate: AtomicAnalyticsProvider) : AtomicAnalyticsProvider by delegate

    /** Hands an [AnalyticsTracker]'s tracking to the kits' views. */
    class AnalyticsProviderWrapper(val tracker: AnalyticsTracker) {
        /** Hands the UI kit's analytics ([provider]) to the views as a tracker. */
        constructor(provider: AtomicAnalyticsProvider) : this(AtomicProviderTracker(provider))

        fun trackClick(data: Any?) = tracker.trackClick(data)

        /** Tracks a tap on [data] (as trackClick). */
        fun track(data: Any?) = tracker.trackClick(data)
        fun trackButtonClick(data: Any?) = tracker.trackButtonClick(data)

        fun trackImpression(data: Any?) = tracker.trackImpression(data)

        fun trackEvents(data: Any?) = tracker.trackImpression(data)

        fun trackEvent(data: Any?, action: String?) = tracker.trackClick(data, action)

        fun trackClickEvent(data: Any?) = tracker.trackClick(data)

        /** The tracker that clicks go to. */
        fun clickTracker(): AnalyticsTracker = tracker

        /** The same tracker (as [clickTracker]), under the name the snippets' click listeners use. */
        fun trackingHandler(): AnalyticsTracker = tracker

        fun getClickTracker(): AnalyticsTracker = tracker

        /** The tracker that events go to (the same as [getClickTracker]). */
        fun getEventTracker(): AnalyticsTracker = tracker
        fun trackEvent(data: Any?, action: String?, payload: Map<String, Any?>?) = tracker.trackClick(data, action, payload)

        /** This wrapper, under the name the restaurant card's click listener reads it by. */
        fun analyticsProvider(): AnalyticsProviderWrapper = this

        /** Tracks a tap on [data], with the view's, the event's and the payload's extra values in one payload. */
        fun trackEvent(
            data: Any?,
            viewTrackingData: Map<String, Any?>?,
            eventTrackingData: Map<String, Any?>?,
            payloadData: Map<String, Any?>?
        ) {
            val extras = listOfNotNull(viewTrackingData, eventTrackingData, payloadData)
            tracker.trackClick(data, payload = if (extras.isEmpty()) null else extras.reduce { a, b -> a + b })
        }
        /** Tracks a tap on an item's [data]. */
        fun trackItemClick(data: Any?) = tracker.trackClick(data)

        /** This wrapper, under the name the tracking callers use. */
        fun trackingHelper(): AnalyticsProviderWrapper = this

        /** This wrapper as the tracker of toggles (see [track] with a payload). */
        fun tracker(): AnalyticsProviderWrapper = this

        /** The payload key that carries a toggle's new state (1 selected, 0 not). */
        fun toggleStateKey(): String = "toggle_state"

        /** Tracks a tap on [data] with [payload], such as a toggle's new state. */
        fun track(data: Any?, payload: Map<String, Any?>?, eventName: String?, source: String?) =
            tracker.trackClick(data, eventName, payload, source)

        /** Tracks that the items carrying [trackingDataList] were shown. */
        fun trackImpressions(trackingDataList: List<*>?) {
            trackingDataList?.forEach { tracker.trackImpression(it) }
        }
    }

    companion object {
        /** The tracker that named events go to; set at start-up. */
        @JvmStatic
        var current: AnalyticsTracker? = null

        /** Tracks the event [eventName] of [pageName], with the [action] taken. */
        @JvmStatic
        fun trackEvent(eventName: String, pageName: String?, action: String?, eventType: String? = null) {
            current?.trackEvent(
                eventName,
                mapOf("page_name" to pageName, "action" to action, "event_type" to eventType)
            )
        }
    }
}

/** An [AnalyticsTracker] that reports to the UI kit's analytics [atomicProvider]. */
private class AtomicProviderTracker(val atomicProvider: AtomicAnalyticsProvider) : AnalyticsTracker {
    override fun trackClick(data: Any?, eventName: String?, payload: Map<String, Any?>?, source: String?) {
        if (eventName == null) {
            AtomicTrackingHelper.trackClick(atomicProvider, data, payload)
        } else {
            AtomicTrackingHelper.trackEvent(atomicProvider, data, eventName, payload)
        }
    }

    override fun trackImpression(data: Any?) {
        AtomicTrackingHelper.trackImpression(atomicProvider, data)
    }

    override fun trackEvent(name: String, params: Map<String, String?>) {
        atomicProvider.trackEvent(null, name, params)
    }
}
