package com.library.zomato.ordering.uikit

import com.daldelia.quickdelivery.base.init.AnalyticsTracker

/**
 * The ordering kit's tracking of its views: it stands as the kit's tracking provider and hands
 * clicks, impressions and events to the app's [AnalyticsTracker.current].
 */
object UiKitConfig {
    /** The kit's tracking provider, which is this configuration. */
    @JvmStatic
    val trackingProvider: UiKitConfig
        get() = this

    @JvmStatic
    val analyticsProvider: UiKitConfig
        get() = this

    @JvmStatic
    val tracker: UiKitConfig
        get() = this

    @JvmStatic
    val trackingTagProvider: UiKitConfig
        get() = this

    @JvmStatic
    val config: UiKitConfig
        get() = this

    @JvmField
    val DEFAULT: UiKitConfig = this

    @JvmStatic
    fun trackClick(data: Any?) {
        if (data != null) AnalyticsTracker.current?.trackClick(data)
    }

    @JvmStatic
    fun trackButtonClick(data: Any?) = trackClick(data)

    @JvmStatic
    fun trackClickEvent(data: Any?) = trackClick(data)

    @JvmStatic
    fun trackItemClick(data: Any?) = trackClick(data)

    @JvmStatic
    fun trackImpression(data: Any?) {
        if (data != null) AnalyticsTracker.current?.trackImpression(data)
    }

    /** Tracks [eventName] ("tap", "impression", "start", ...) on [data]. */
    @JvmStatic
    @JvmOverloads
    fun trackEvent(data: Any?, eventName: String?, extras: Map<String, Any?>? = null) {
        if (data != null) AnalyticsTracker.current?.trackClick(data, eventName, extras)
    }

    @JvmStatic
    fun trackInteraction(data: Any?, eventName: String?) = trackEvent(data, eventName)

    /** Reports the [eventName] event ("tap"...) of the home tab [tab] with [extras]. */
    @JvmStatic
    fun trackTabEvent(tab: Any?, eventName: String?, extras: Map<String, Any?>?) = trackEvent(tab, eventName, extras)

    @JvmStatic
    fun trackTimerEvent(data: Any?, eventName: String?, extras: Map<String, Any?>?) = trackEvent(data, eventName, extras)

    @JvmStatic
    fun trackTimerSnippet(data: Any?, eventName: String?, extras: Map<String, Any?>?) = trackEvent(data, eventName, extras)
}
