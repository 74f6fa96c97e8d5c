package com.zomato.ui.atomiclib.init.providers

import android.app.Activity
import android.content.Context
import com.daldelia.quickdelivery.base.init.AnalyticsTracker
import com.library.zomato.ordering.uikit.UiKitConfig
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.TrackingDataProvider

/**
 * The app's analytics, as the UI kit sees it: the kit reports clicks, impressions and named events on
 * the data that carries tracking events.
 */
interface AtomicAnalyticsProvider {

    fun trackClick(data: TrackingDataProvider?, extras: Map<String, Any?>? = null)

    fun trackImpression(data: TrackingDataProvider?, extras: Map<String, Any?>? = null)

    fun trackEvent(data: TrackingDataProvider?, eventName: String?, extras: Map<String, Any?>? = null)

    /** Logs a timed event, such as how long a request took, with its [message]. */
    fun trackEvent(time: Long, message: String)

    /** The app's side of the analytics: gives out this provider as an app tracker. */
    val appInterface: com.daldelia.quickdelivery.base.init.QuickDeliveryInitializer.TrackerProvider
        get() = com.daldelia.quickdelivery.base.init.QuickDeliveryInitializer.TrackerProvider(AnalyticsTracker.AnalyticsProviderWrapper(this).tracker)

    /** The same as [appInterface], under the name the food rescue offer reads it by. */
    val trackingProvider: com.daldelia.quickdelivery.base.init.QuickDeliveryInitializer.TrackerProvider
        get() = appInterface

    /** Reports [e], a caught failure, to the app's crash logs. */
    fun logException(e: Throwable) {
        android.util.Log.e("AtomicAnalyticsProvider", e.message, e)
    }

    /** Carries out [clickAction] from [activity], through the app's action resolver. */
    fun performClickAction(activity: Activity, clickAction: ActionItemData?, source: String?) {
        ActionResolver.resolveActionItem(clickAction, activity = activity)
    }

    /** Carries out [clickAction] from [context] (its screen), through the app's action resolver; [source] is not used. */
    fun handleClickAction(context: Context, clickAction: ActionItemData?, source: String?) {
        ActionResolver.resolveActionItem(clickAction, context = context)
    }

    /** This provider as an app tracker, for callers that report a click through one. */
    val provider: AnalyticsTracker.AnalyticsProviderWrapper
        get() = AnalyticsTracker.AnalyticsProviderWrapper(this)

    /** The same as [provider], under the name the atomic snippets' click listener uses. */
    val component: AnalyticsTracker.AnalyticsProviderWrapper
        get() = provider

    /** The same as [provider]. */
    val config: AnalyticsTracker.AnalyticsProviderWrapper
        get() = provider

    /** The same as [provider], under the name the cart snippets' click listener uses. */
    val helper: AnalyticsTracker.AnalyticsProviderWrapper
        get() = provider

    /** The same as [provider], under the name the snippet click handlers use. */
    val communicator: AnalyticsTracker.AnalyticsProviderWrapper
        get() = provider

    /** The commons kit's trackers, reporting to this provider. */
    val commonsKitProvider: CommonsKitProvider
        get() = CommonsKitProvider(this)

    /** The commons kit's view of an [AtomicAnalyticsProvider]: trackers that report to it. */
    class CommonsKitProvider(val provider: AtomicAnalyticsProvider) {
        /** A tracker of taps that reports them to [provider]. */
        fun getClickTracker(): AnalyticsTracker = AnalyticsTracker.AnalyticsProviderWrapper(provider).tracker

        /** The same as [getClickTracker], under the name the snippets' click listeners use. */
        fun clickTracker(): AnalyticsTracker = getClickTracker()
    }

    /** Reports kit events through a provider that may be missing, and skips data that carries no events. */
    object AtomicTrackingHelper {
        @JvmStatic
        @JvmOverloads
        fun trackClick(provider: AtomicAnalyticsProvider?, data: Any?, trackingData: Map<String, Any?>? = null) {
            (data as? TrackingDataProvider)?.takeIf { !it.trackingDataList.isNullOrEmpty() }?.let { provider?.trackClick(it, trackingData) }
        }

        @JvmStatic
        @JvmOverloads
        fun trackImpression(provider: AtomicAnalyticsProvider?, data: Any?, trackingData: Map<String, Any?>? = null) {
            (data as? TrackingDataProvider)?.takeIf { !it.trackingDataList.isNullOrEmpty() }?.let { provider?.trackImpression(it, trackingData) }
        }

        @JvmStatic
        @JvmOverloads
        fun trackEvent(provider: AtomicAnalyticsProvider?, data: Any?, eventName: String?, extras: Map<String, Any?>? = null) {
            (data as? TrackingDataProvider)?.takeIf { !it.trackingDataList.isNullOrEmpty() }?.let { provider?.trackEvent(it, eventName, extras) }
        }

        /** Reports [data]'s event [eventName] through the ordering kit's tracker [provider]; [source] names where it happened. */
        @JvmStatic
        fun trackEvent(provider: com.library.zomato.ordering.uikit.UiKitConfig?, data: Any?, eventName: String?, extras: Map<String, Any?>?, source: String?) {
            provider?.trackEvent(data, eventName, if (source != null) (extras ?: emptyMap()) + ("source" to source) else extras)
        }

        /** As the five-value [trackEvent]; [sourceType] numbers the page the event came from (the screens' own numbering). */
        @JvmStatic
        fun trackEvent(provider: com.library.zomato.ordering.uikit.UiKitConfig?, data: Any?, eventName: String?, extras: Map<String, Any?>?, source: String?, sourceType: Int) {
            provider?.trackEvent(data, eventName, (extras ?: emptyMap()) + ("source" to (source ?: sourceType)))
        }

        /** Reports that the video [data] was shown, through the ordering kit's tracker [provider]. */
        @JvmStatic
        fun trackVideoData(provider: com.library.zomato.ordering.uikit.UiKitConfig?, data: Any?) {
            provider?.trackImpression(data)
        }

        /** Reports [data]'s event [eventName] through an app tracker; [source] names where it happened. */
        @JvmStatic
        fun trackEvent(wrapper: AnalyticsTracker.AnalyticsProviderWrapper?, data: Any?, eventName: String?, extras: Map<String, Any?>?, source: String?) {
            wrapper?.tracker?.trackClick(data, eventName, extras, source)
        }

        /** Reports that [data] was shown through an app tracker. */
        @JvmStatic
        fun trackImpression(wrapper: AnalyticsTracker.AnalyticsProviderWrapper?, data: Any?, extras: Map<String, Any?>?) {
            wrapper?.trackImpression(data)
        }

        @JvmStatic
        @JvmOverloads
        fun track(provider: AtomicAnalyticsProvider?, data: Any?, trackingData: Map<String, Any?>? = null) =
            trackClick(provider, data, trackingData)

        /**
         * Reports an interaction of kind [interactionType] (the screens' own numbering) with [data]
         * through an app tracker, as an "interaction" event carrying the kind with [extras].
         */
        @JvmStatic
        fun trackInteraction(wrapper: AnalyticsTracker.AnalyticsProviderWrapper?, data: Any?, extras: Map<String, Any?>?, interactionType: Int) {
            wrapper?.tracker?.trackClick(data, "interaction", (extras ?: emptyMap()) + ("interaction_type" to interactionType))
        }

        /** Reports a tap on [data] from the page that [source] numbers, through an app tracker if there is one. */
        @JvmStatic
        fun trackClick(wrapper: AnalyticsTracker.AnalyticsProviderWrapper?, data: Any?, extras: Map<String, Any?>?, source: Int) {
            wrapper?.tracker?.trackClick(data, null, extras, source.toString())
        }

        /** Reports a tap on [data] from the page that [source] numbers, through the ordering kit's tracking [config]. */
        @JvmStatic
        fun trackClick(config: UiKitConfig?, data: Any?, extras: Map<String, Any?>?, source: Int) {
            config?.trackEvent(data, "tap", (extras ?: emptyMap()) + ("source" to source))
        }

        /** Reports a tap on [data] through an app tracker, if there is one. */
        @JvmStatic
        fun track(wrapper: AnalyticsTracker.AnalyticsProviderWrapper?, data: Any?, trackingData: Map<String, Any?>? = null) {
            wrapper?.tracker?.trackClick(data, null, trackingData)
        }

        /** Reports a tap on [data] through the ordering kit's tracking [config]. */
        @JvmStatic
        fun track(config: UiKitConfig?, data: Any?, trackingData: Map<String, Any?>? = null) {
            config?.trackEvent(data, "tap", trackingData)
        }

        /** Reports an interaction of kind [interactionType] with [data] through the ordering kit's tracking. */
        @JvmStatic
        fun track(config: com.library.zomato.ordering.uikit.UiKitConfig?, data: Any?, extras: Map<String, Any?>?, interactionType: Int) {
            config?.trackEvent(data, "interaction", (extras ?: emptyMap()) + ("interaction_type" to interactionType))
        }
    }

    /** What the kit's views track with: the same trackers as [commonsKitProvider]. */
    val dependencies: CommonsKitProvider
        get() = commonsKitProvider

    companion object {
        @JvmStatic
        @JvmOverloads
        fun trackEvent(provider: AtomicAnalyticsProvider?, data: Any?, eventName: String? = "tap") =
            AtomicTrackingHelper.trackEvent(provider, data, eventName)

        @JvmStatic
        fun trackImpression(provider: AtomicAnalyticsProvider?, data: Any?) = AtomicTrackingHelper.trackImpression(provider, data)

        /** Reports a tap on [data] from the page that [source] numbers, through the ordering kit's tracking [config]. */
        @JvmStatic
        fun handleActionClick(config: UiKitConfig?, data: Any?, extras: Map<String, Any?>?, source: Int) =
            AtomicTrackingHelper.trackClick(config, data, extras, source)

        /** Reports a tap on [data] through an app tracker. */
        @JvmStatic
        fun trackEvent(wrapper: AnalyticsTracker.AnalyticsProviderWrapper?, data: Any?) =
            AtomicTrackingHelper.trackEvent(wrapper, data, null, null, null)

        /** Reports that [data] was shown through an app tracker. */
        @JvmStatic
        fun trackImpression(wrapper: AnalyticsTracker.AnalyticsProviderWrapper?, data: Any?) =
            AtomicTrackingHelper.trackImpression(wrapper, data, null)
    }
}
