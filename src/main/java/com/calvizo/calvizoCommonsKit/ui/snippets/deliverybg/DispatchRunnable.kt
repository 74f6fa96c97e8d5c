/*
 * Wraps one target object and an integer selector so a single Runnable class can carry many
 * unrelated deferred actions: view sizing and visibility, analytics SDK work, media playback
 * cleanup, Firebase services and in-app tracking. Each run() casts target to the class its
 * selector expects and performs one action, so a mismatched pair only fails at run time with a
 * ClassCastException. Selector 20 calls a private routine that fills its target's fields, sets its
 * flag and drains its pending queue into its executor. Any selector outside 0 through 28 falls
 * through to the leaderboard height measurement.
 */
package com.calvizo.calvizoCommonsKit.ui.snippets.deliverybg

import android.content.pm.PackageManager
import android.view.View
import com.calvizo.calvizoCommonsKit.ui.snippets.imageTextType19.ZV3ImageTextSnippetType19
import com.facebook.AccessTokenManager
import com.facebook.appevents.suggestedevents.e_2
import com.facebook.internal.FetchedAppSettingsManagerState
import com.google.android.exoplayer2.T
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager
import com.google.android.exoplayer2.source.hls.i_2
import com.google.android.exoplayer2.source.hls.k_2
import com.google.android.exoplayer2.source.rtsp.j_2
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.source.x
import com.google.ar.sceneform.rendering.ViewRenderable
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.t
import com.google.firebase.perf.config.ConfigurationConstants.LogSourceName
import com.google.firebase.perf.metrics.AppStartTrace
import com.google.firebase.perf.transport.c_2
import com.google.firebase.perf.transport.d_2
import com.google.firebase.perf.util.Timer
import com.daldelia.quickdelivery.common.custom.ZoomHelper
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.JumboHelper
import com.library.zomato.jumbo2.tables.AerobarEntitiesAppTracking
import com.library.zomato.jumbo2.tables.AppDebugEventsTracking
import com.library.zomato.jumbo2.tables.LiveOrderTracking
import com.library.zomato.jumbo2.tables.LocationMetrics
import com.library.zomato.jumbo2.tables.OTPLoginMetrics
import com.library.zomato.ordering.dine.commons.snippets.suborderOptions.DineButtonOptionsSingleSelectView
import com.library.zomato.ordering.home.bounceback.BounceBackManagerImpl
import com.library.zomato.ordering.leaderboard.LeaderBoardFragment
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

/**
 * Both values are fixed at construction, so posting the same instance again repeats the same
 * action on the same target.
 */
class DispatchRunnable(val target: Any, val type: Int) : Runnable {

    // Sets up the performance transport, then hands every event queued before setup to the executor.
    private fun initializeTransport() {
        // Precondition for selector 20: target must be a d_2, otherwise this cast throws before
        // any field is touched.
        val transportManager = target as d_2
        val firebaseApp = transportManager.d
        // a() is called on the app object before each group of reads from it, here and again
        // before the app id is read; keep that order when adding reads.
        firebaseApp.a()
        val context = firebaseApp.a
        transportManager.j = context
        transportManager.o = context.packageName
        transportManager.k = com.google.firebase.perf.config.a_2.e()
        val appContext = transportManager.j
        val unit = TimeUnit.MINUTES
        val rate = com.google.firebase.perf.util.f_2(100L, 1L, unit)
        transportManager.l = c_2(appContext, rate, 500L)
        transportManager.m = com.google.firebase.perf.application.a_2.a()
        val transportFactoryProvider = transportManager.g
        val configResolver = transportManager.k
        val logSourceName: LogSourceName
        // Creates the shared LogSourceName instance lazily under a class-level lock, so concurrent
        // callers end up with one instance.
        synchronized(LogSourceName::class.java) {
            if (LogSourceName.a == null) {
                LogSourceName.a = LogSourceName()
            }
            logSourceName = LogSourceName.a
        }
        // Resolution order for the log source: the remote value is looked up in LogSourceName.b;
        // with the default -1 and no -1 key the lookup misses, so the code falls back to the
        // cached value and then to FIREPERF.
        val remoteConfigValue = configResolver.a.getRemoteConfigValueOrDefault("fpr_log_source", -1L)
        val logSourceNames = LogSourceName.b
        var logSource: String? = null
        if (logSourceNames.containsKey(remoteConfigValue)) {
            logSource = logSourceNames[remoteConfigValue]
        }
        if (logSource != null) {
            // A name found from the remote value is stored under this key before being used.
            configResolver.c.f("com.google.firebase.perf.LogSourceName", logSource)
        } else {
            val cachedLogSource = configResolver.d(logSourceName)
            // When b() is false the literal FIREPERF is used, so logSource is never null when the
            // a_2 transport is built below.
            logSource = if (cachedLogSource.b()) {
                cachedLogSource.a()
            } else {
                "FIREPERF"
            }
        }
        transportManager.h = com.google.firebase.perf.transport.a_2(transportFactoryProvider, logSource)
        val appStateMonitor = transportManager.m
        val instance = d_2.s
        // Registers the shared d_2.s instance, held weakly, with the monitor, not necessarily the
        // target passed to this runnable.
        appStateMonitor.d(WeakReference(instance))
        val applicationInfoBuilder = com.google.firebase.perf.v1.c_2.R()
        transportManager.n = applicationInfoBuilder
        val app = transportManager.d
        app.a()
        val appId = app.c.b
        // Every builder change in this routine is preceded by v() on that builder, and t() is
        // called only after all fields are set; keep that pairing for any new field.
        applicationInfoBuilder.v()
        com.google.firebase.perf.v1.c_2.G(applicationInfoBuilder.b, appId)
        val androidAppInfoBuilder = com.google.firebase.perf.v1.a_2.M()
        val packageName = transportManager.o
        androidAppInfoBuilder.v()
        com.google.firebase.perf.v1.a_2.G(androidAppInfoBuilder.b as com.google.firebase.perf.v1.a_2, packageName)
        androidAppInfoBuilder.v()
        com.google.firebase.perf.v1.a_2.H(androidAppInfoBuilder.b as com.google.firebase.perf.v1.a_2)
        val versionContext = transportManager.j
        // versionName stays empty if the package lookup throws NameNotFoundException or returns a
        // null name, so the builder always receives a string.
        var versionName = ""
        try {
            val installedVersionName = versionContext.packageManager.getPackageInfo(versionContext.packageName, 0).versionName
            if (installedVersionName != null) {
                versionName = installedVersionName
            }
        } catch (exception: PackageManager.NameNotFoundException) {
        }
        androidAppInfoBuilder.v()
        com.google.firebase.perf.v1.a_2.I(androidAppInfoBuilder.b as com.google.firebase.perf.v1.a_2, versionName)
        applicationInfoBuilder.v()
        com.google.firebase.perf.v1.c_2.K(applicationInfoBuilder.b, androidAppInfoBuilder.t() as com.google.firebase.perf.v1.a_2)
        // The flag is set only after every field and builder above is filled, and before the queue
        // is drained.
        transportManager.c.set(true)
        // Drains b one element at a time until it is empty; a null from poll() is skipped, and
        // each event is handed to executor i wrapped in PairDispatchRunnable with selector 24.
        while (true) {
            val pendingEvents = transportManager.b
            if (pendingEvents.isEmpty()) {
                return
            }
            val pendingEvent = pendingEvents.poll()
            if (pendingEvent != null) {
                transportManager.i.execute(com.application.zomato.routers.PairDispatchRunnable(24, transportManager, pendingEvent))
            }
        }
    }

    override fun run() {
        when (type) {
            0 -> {
                // Makes the inner view a square of half the container's height.
                val holder = target as DeliveryBgHolder
                val layoutParams = holder.binding.squareView.layoutParams
                if (layoutParams != null) {
                    val binding = holder.binding
                    // Integer division: a 200 px container gives a 100x100 square, a 201 px one
                    // also gives 100; an unmeasured container of height 0 gives a 0x0 square.
                    layoutParams.height = binding.container.height / 2
                    layoutParams.width = binding.container.height / 2
                    // Reassigning layoutParams makes the view request a new layout; changing the
                    // fields of the existing object alone would not.
                    binding.squareView.layoutParams = layoutParams
                }
            }
            1 -> ZV3ImageTextSnippetType19.onPosted(target as ZV3ImageTextSnippetType19)
            2 -> (target as AccessTokenManager).refreshCurrentAccessToken(null)
            3 -> {
                val observer = target as e_2
                // The body is skipped when a_2.b returns true for e_2's class; a Throwable
                // escaping the body is passed back to a_2.a with the same class.
                if (!com.facebook.internal.instrument.crashshield.a_2.b(e_2::class.java)) {
                    try {
                        try {
                            // Root view and activity both come from the same weak reference, so
                            // either can be null after the activity is gone, and then nothing is
                            // scanned.
                            val rootView: View? = com.facebook.appevents.internal.AppEventUtility.getRootView(observer.a.get())
                            val activity = observer.a.get()
                            if (rootView != null && activity != null) {
                                // Views judged sensitive are skipped; only text of 1 to 300
                                // characters is passed on with the root and the activity's local
                                // class name, so empty text or 301 characters is ignored.
                                for (view in com.facebook.appevents.suggestedevents.c_2.a(rootView) as ArrayList<View>) {
                                    if (com.facebook.appevents.codeless.internal.SensitiveUserDataUtils.isSensitiveUserData(view)) {
                                        continue
                                    }
                                    val text = com.facebook.appevents.codeless.internal.ViewHierarchy.getTextOfView(view)
                                    if (text.length > 0 && text.length <= 300) {
                                        val name = activity.localClassName
                                        com.facebook.appevents.suggestedevents.f_2.a_2.b(view, rootView, name)
                                    }
                                }
                            }
                        } catch (exception: Exception) {
                        }
                    } catch (throwable: Throwable) {
                        com.facebook.internal.instrument.crashshield.a_2.a(e_2::class.java, throwable)
                    }
                }
            }
            4 -> target as FetchedAppSettingsManagerState.a_2
            5 -> (target as T).d()
            6 -> {
                val collector = target as com.google.android.exoplayer2.analytics.c_2
                val eventTime = collector.W()
                // The event goes out through b0 first, while the listeners are still registered,
                // and only then is the listener set torn down.
                collector.b0(eventTime, 1036, com.google.android.exoplayer2.analytics.a_2(eventTime))
                val listenerSet = collector.f
                val listenerHolders = listenerSet.d
                // Each holder gets d = true, and holders whose c is set pass their accumulated
                // flags once more to listenerSet.c.g; afterwards all holders are cleared and g is
                // set.
                for (listenerHolder in listenerHolders) {
                    listenerHolder.d = true
                    if (listenerHolder.c) {
                        val flags = listenerHolder.b.b()
                        listenerSet.c.g(listenerHolder.a, flags)
                    }
                }
                listenerHolders.clear()
                listenerSet.g = true
            }
            7 -> {
                val sessionReference = target as DefaultDrmSessionManager.d_2
                // c makes the release happen at most once per reference: the callback through b,
                // removal from the owner's m collection and setting c all run only on the first
                // call.
                if (!sessionReference.c) {
                    sessionReference.b?.f(sessionReference.a)
                    sessionReference.`this$0`.m.remove(sessionReference)
                    sessionReference.c = true
                }
            }
            8 -> {
                val requirementsWatcher = (target as com.google.android.exoplayer2.scheduler.a_2.c_2).`this$0`
                // a() runs only while field g is non-null; otherwise the post does nothing.
                if (requirementsWatcher.g != null) {
                    requirementsWatcher.a()
                }
            }
            9 -> (target as x).y()
            10 -> (target as k_2.a_2 as i_2).s()
            11 -> j_2.m(target as j_2)
            12 -> (target as SsMediaSource).b()
            13 -> {
                val viewAttachment = target as com.google.ar.sceneform.rendering.j_2
                val view = viewAttachment.d
                // The view is added only when it has no parent and the anchor view is attached to
                // a window, so a repeated post cannot add it twice or into a detached hierarchy.
                if (view.parent == null && viewAttachment.a.isAttachedToWindow) {
                    viewAttachment.b.addView(view, viewAttachment.c)
                }
            }
            14 -> (target as ViewRenderable).h()
            15 -> {
                val cause = target as Throwable
                // Rethrows on purpose: an OutOfMemoryError is replaced by a new OutOfMemoryError
                // that keeps the original as its cause, any other Throwable is wrapped in a
                // RuntimeException, and either escapes on the thread running this runnable.
                if (cause is OutOfMemoryError) {
                    val error = OutOfMemoryError("Firestore (24.11.0) ran out of memory. Check your queries to make sure they are not loading an excessive amount of data.")
                    error.initCause(cause)
                    throw error
                } else {
                    throw RuntimeException("Internal error in Cloud Firestore (24.11.0).", cause)
                }
            }
            16 -> (target as com.google.firebase.installations.b_2).c()
            17 -> {
                val messaging = target as FirebaseMessaging
                // h() is called only when g.b() returns true.
                if (messaging.g.b()) {
                    messaging.h()
                }
            }
            18 -> {
                val queue = target as t
                // The lock on d is held while iterating, so the collection cannot change during
                // the write; every item, including the last, is followed by separator c, so items
                // a and b with separator "," store "a,b,". commit() writes synchronously and its
                // result is ignored.
                synchronized(queue.d) {
                    val editor = queue.a.edit()
                    val key = queue.b
                    val builder = StringBuilder()
                    for (item in queue.d) {
                        builder.append(item)
                        builder.append(queue.c)
                    }
                    editor.putString(key, builder.toString()).commit()
                }
            }
            19 -> {
                val trace = target as AppStartTrace
                // Runs at most once per trace: the first post assigns o, and later posts see it
                // non-null and do nothing. The metric gets trace.c().a as its first value and
                // trace.c().b(o) as its second, then is added to builder d and passed to e().
                if (trace.o == null) {
                    trace.o = Timer()
                    val metricBuilder = com.google.firebase.perf.v1.j_2.Z()
                    metricBuilder.B("_experiment_preDrawFoQ")
                    metricBuilder.z(trace.c().a)
                    metricBuilder.A(trace.c().b(trace.o))
                    val metric = metricBuilder.t()
                    val traceBuilder = trace.d
                    traceBuilder.x(metric)
                    trace.e(traceBuilder)
                }
            }
            20 -> initializeTransport()
            21 -> {
                val helper = target as ZoomHelper
                val targetView = helper.targetView
                // While the target view is still attached and a placeholder exists, the
                // placeholder only becomes INVISIBLE and the zoom is not ended.
                if (targetView != null && targetView.parent != null) {
                    val placeholderView = helper.placeholderView
                    if (placeholderView != null) {
                        placeholderView.setVisibility(View.INVISIBLE)
                        return
                    }
                }
                helper.endZoom()
            }
            22 -> {
                val tracking = target as AppDebugEventsTracking
                try {
                    // Selectors 22 to 26 each send one tracking object under its own event name
                    // with the same null and false arguments; any Throwable from building the JSON
                    // or sending goes to Jumbo.logError instead of being rethrown.
                    Jumbo.sendEvent("app_debug_events", AppDebugEventsTracking.toJson(tracking), null, false)
                } catch (throwable: Throwable) {
                    Jumbo.logError(throwable)
                }
            }
            23 -> try {
                Jumbo.sendEvent("live_order_service_events", JumboHelper.liveOrderTrackingToJson(target as LiveOrderTracking), null, false)
            } catch (throwable: Throwable) {
                Jumbo.logError(throwable)
            }
            24 -> try {
                Jumbo.sendEvent("aerobar_entities_app_tracking", JumboHelper.aerobarTrackingToJson(target as AerobarEntitiesAppTracking), null, false)
            } catch (throwable: Throwable) {
                Jumbo.logError(throwable)
            }
            25 -> try {
                // Of these converters, only the location one also receives Jumbo.app.
                Jumbo.sendEvent("app_location_metrics", JumboHelper.locationMetricsToJson(target as LocationMetrics, Jumbo.app), null, false)
            } catch (throwable: Throwable) {
                Jumbo.logError(throwable)
            }
            26 -> try {
                Jumbo.sendEvent("app_login_metrics", JumboHelper.otpLoginMetricsToJson(target as OTPLoginMetrics), null, false)
            } catch (throwable: Throwable) {
                Jumbo.logError(throwable)
            }
            27 -> {
                val optionsView = target as DineButtonOptionsSingleSelectView
                // Hidden with View.GONE, so the overlay also stops taking layout space.
                optionsView.overlayView.setVisibility(View.GONE)
            }
            28 -> {
                val manager = target as BounceBackManagerImpl
                // processPending is called with the manager passed explicitly; this branch does
                // nothing else.
                BounceBackManagerImpl.processPending(manager)
            }
            else -> {
                val fragment = target as LeaderBoardFragment
                // Caches the bottom container height: measuring happens only while the stored
                // value is below 1, and a null anywhere in the binding chain stores the fallback
                // 1.0. A measured 0 is stored as 0, so the next run measures again; 120 px is
                // stored as 120, and later runs skip the measurement.
                var height = 1.0f
                if (fragment.bottomContainerHeight < 1.0f) {
                    val binding = fragment.binding
                    if (binding != null) {
                        val userInfo = binding.llUserInfo
                        if (userInfo != null) {
                            val bottomContainer = userInfo.llBottomContainer
                            if (bottomContainer != null) {
                                val userBottomContainer = bottomContainer.flUserBottomContainer
                                if (userBottomContainer != null) {
                                    height = userBottomContainer.height.toFloat()
                                }
                            }
                        }
                    }
                    fragment.bottomContainerHeight = height
                }
            }
        }
    }
}
