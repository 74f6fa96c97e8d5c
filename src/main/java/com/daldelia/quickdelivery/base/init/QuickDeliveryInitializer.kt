package com.daldelia.quickdelivery.base.init

import com.zomato.ui.atomiclib.init.AtomicUiInit

/**
 * Sets up the quick-delivery kit inside the host app: the app's [tracker] gets the kit's analytics,
 * so the set-up itself tracks as that tracker.
 */
class QuickDeliveryInitializer(val tracker: AnalyticsTracker) : AnalyticsTracker by tracker {

    /** Hands the kit's screens the tracker their taps go to. */
    val trackerProvider: TrackerProvider = TrackerProvider(tracker)

    /** Debug logging that is on only when the UI kit has been initialised. */
    class Logger(val initializer: AtomicUiInit.Initializer)

    /** Gives out the app's tracker. */
    class TrackerProvider(private val tracker: AnalyticsTracker) {
        fun getTracker(): AnalyticsTracker = tracker
    }

    /** Reports a failure in the kit's background work to the app's analytics. */
    fun trackError(throwable: Throwable) {
        tracker.trackEvent("quick_delivery_error", mapOf("error" to throwable.toString()))
    }
}
