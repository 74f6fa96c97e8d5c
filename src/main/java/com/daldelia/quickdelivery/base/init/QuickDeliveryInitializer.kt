package com.daldelia.quickdelivery.base.init

import android.app.Activity
import android.content.Context
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.android.zcommons.init.ZCommonsInitHolder
import com.zomato.android.zcommons.utils.ClickActionApiOnTapExecutionHelper
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.init.AtomicUiInit
import java.lang.ref.WeakReference
import java.lang.reflect.Type

/**
 * Sets up the quick-delivery kit inside the host app: the app's [tracker] gets the kit's analytics,
 * so the set-up itself tracks as that tracker.
 */
class QuickDeliveryInitializer(val tracker: AnalyticsTracker) : AnalyticsTracker by tracker {

    /** Hands the kit's screens the tracker their taps go to. */
    val trackerProvider: TrackerProvider = TrackerProvider(tracker)

    /** The same [trackerProvider], under the name the order summary's listeners read it by. */
    val trackingProvider: TrackerProvider
        get() = trackerProvider

    /** The same [trackerProvider], under the name the snippets' click listeners read it by. */
    override val provider: TrackerProvider
        get() = trackerProvider

    /** The kit's dependencies from the app: the same [trackerProvider]. */
    val dependencies: TrackerProvider
        get() = trackerProvider

    /** The kit's link to the app's feature trackers. */
    val communicator: Communicator = Communicator(tracker)

    /** Gives out the trackers of the app's features. */
    class Communicator(private val tracker: AnalyticsTracker) {
        fun foodRescueTracker(): FoodRescueTracker = FoodRescueTracker(tracker)
    }

    /** Tracks what happens to the floating food rescue offer. */
    class FoodRescueTracker(private val tracker: AnalyticsTracker) {
        /** Tracks [event] (such as "expired") on the offer [data], with [extras]. */
        fun trackFoodRescue(data: Any?, event: String, extras: Map<String, Any?>?) {
            tracker.trackEvent(data, event, extras)
        }
    }

    /** The kit's analytics as the snippets' click listeners read them: events go to [tracker]. */
    val analytics: Analytics = Analytics(tracker)

    /** The kit's analytics: the tracker that events go to. */
    class Analytics(val eventTracker: AnalyticsTracker)

    /** Debug logging that is on only when the UI kit has been initialised. */
    class Logger(val initializer: AtomicUiInit.Initializer)

    /** Gives out the app's tracker. */
    class TrackerProvider(private val tracker: AnalyticsTracker) {
        fun getTracker(): AnalyticsTracker = tracker

        /** The same tracker, as the search page's click listeners read it. */
        fun analyticsTracker(): AnalyticsTracker = tracker

        /** The same tracker, under the name the kit's click listeners read it by. */
        fun getAnalyticsTracker(): AnalyticsTracker = tracker

        /** The same tracker, as the one taps are tracked to. */
        fun getClickTracker(): AnalyticsTracker = tracker

        /** The same tracker. */
        fun tracker(): AnalyticsTracker = tracker

        /** The same tracker, under the name the filter snippets read it by. */
        fun provideTracker(): AnalyticsTracker = tracker

        /** The same tracker, wrapped as the restaurant card's click listener tracks to it. */
        fun analyticsProvider(): AnalyticsTracker.AnalyticsProviderWrapper = AnalyticsTracker.AnalyticsProviderWrapper(tracker)
    }

    /** Tracks [eventName] with [trackingData] and the event's [vars] (such as var4). */
    fun trackEvent(eventName: String, trackingData: com.zomato.ui.atomiclib.uitracking.BaseTrackingData?, vars: Map<String, Any?>?) {
        tracker.trackClick(trackingData, eventName, vars)
    }

    /** Reports a failure in the kit's background work to the app's analytics. */
    fun trackError(throwable: Throwable) {
        tracker.trackEvent("quick_delivery_error", mapOf("error" to throwable.toString()))
    }

    /** The class of the data each action type carries, as the app registers them at start-up. */
    private val actionDataTypes = HashMap<String, Type>()

    /** Records that actions of [actionType] carry data of [type]. */
    fun registerActionType(actionType: String, type: Type) {
        actionDataTypes[actionType] = type
    }

    /** The class of the data that actions of [actionType] carry; [fallback] when the type is not registered. */
    fun resolveType(actionType: String, fallback: Type?): Type? = actionDataTypes[actionType] ?: fallback

    /**
     * Carries out [clickAction] from [context]: an API call posts its body (with a loader over the
     * screen) and tells [callback] how it ended; any other action goes to the app's action
     * resolver. A null action does nothing.
     */
    fun launchAction(context: Context, clickAction: ActionItemData?, callback: ClickActionApiOnTapExecutionHelper.ApiCallCallback?) {
        val action = clickAction ?: return
        val apiCall = action.actionData as? ApiCallActionData
        if (apiCall != null) {
            ClickActionApiOnTapExecutionHelper.executeApiCallOnTap(
                ZCommonsInitHolder.instance?.getAppName() ?: "Zomato",
                apiCall,
                WeakReference(context as? Activity),
                context,
                callback,
                shouldShowLoader = true
            )
        } else {
            ActionResolver.resolveAction(action, context = context, listener = callback)
        }
    }
}
