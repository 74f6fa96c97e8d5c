/*
 * Defers one of many unrelated calls, chosen by an integer kind, into a single Runnable. The calls
 * reach camera, media playback, background work, login, performance monitoring and cart or form UI
 * code. Each instance holds three untyped slots (receiver, payload, extra) that run() casts to the
 * types its branch expects, so the caller must pair every kind with matching argument types or the
 * cast fails when the task runs, not when it is built. The object keeps no state of its own beyond
 * these four fields, which are set once in the constructor. Any kind outside 0 to 28 falls to the
 * last branch, which sets cart bottom padding.
 */
package androidx.camera.camera2.internal.compat

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraCaptureSession
import android.os.Bundle
import android.os.Handler
import android.util.Pair
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import androidx.camera.core.impl.utils.executor.SequentialExecutor
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.media3.common.Format
import androidx.media3.exoplayer.G
import androidx.media3.exoplayer.N
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.media3.exoplayer.source.MediaSourceEventListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.H
import androidx.work.impl.utils.futures.AbstractFuture
import com.amazon.apay.instrumentation.logger.KuberMetricEventsLogger
import com.application.zomato.R
import com.application.zomato.activities.DialogOptionClickListener
import com.application.zomato.app.orderkit.SavedCartAerobarProviderImpl
import com.application.zomato.user.profile.views.profile2fa.view.Otp2FAInitModel
import com.application.zomato.user.profile.views.profile2fa.view.Profile2FAActivity
import com.appsflyer.internal.AFi1cSDK
import com.appsflyer.internal.AFi1lSDK
import com.facebook.FacebookException
import com.facebook.FacebookServiceException
import com.facebook.login.CustomTabLoginMethodHandler
import com.facebook.login.LoginClient
import com.facebook.login.NativeAppLoginMethodHandler
import com.google.android.exoplayer2.Player
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.common.collect.ImmutableList
import com.google.firebase.messaging.EnhancedIntentService
import com.google.firebase.perf.session.PerfSession
import com.google.firebase.perf.session.SessionManager
import com.google.firebase.perf.session.gauges.GaugeManager
import com.google.firebase.perf.v1.ApplicationProcessState
import com.library.zomato.ordering.common.PreferencesManager
import com.library.zomato.ordering.db.SavedCartIdentifier
import com.library.zomato.ordering.fab.MenuFabAnimationEndListener
import com.library.zomato.ordering.fab.MenuFabAnimationStateListener
import com.library.zomato.ordering.fab.MenuFabOverlay
import com.library.zomato.ordering.menucart.models.CartUserInfoData
import com.library.zomato.ordering.menucart.rv.data.cart.CartOnTimeOrFreeData
import com.library.zomato.ordering.menucart.tours.CartSnippetTours
import com.library.zomato.ordering.menucart.tours.OfseTour
import com.library.zomato.ordering.menucart.tours.OnTimeOrFreeTour
import com.library.zomato.ordering.menucart.views.BaseCartFragment
import com.library.zomato.ordering.newRestaurant.view.ResMenuAppbarLayoutBehaviour
import com.library.zomato.ordering.newRestaurant.view.ResMenuCartActivity
import com.zomato.android.zcommons.aerobar.AeroBarData
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.android.zcommons.view.nitro.nitroTooltip.NitroTooltipHelper
import com.zomato.android.zcommons.view.nitro.nitroTooltip.NitroTooltipV2Config
import com.zomato.cartkit.genericcartV2.GenericCartFragment
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.BucketData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.lib.data.action.UpdateSnippetActionData
import com.zomato.ui.lib.data.formfieldtype2.ToggleFormFieldType2ErrorState
import com.zomato.ui.lib.organisms.snippets.instructions.v1.CartDeliveryInstructionData
import com.zomato.ui.lib.organisms.snippets.tour.TourData
import com.zomato.ui.lib.organisms.snippets.tour.TourType
import com.zomato.ui.lib.utils.NudgeInfoData
import com.zomato.ui.lib.utils.rv.viewrenderer.ToggleFormFieldVR
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * Runnable that performs one of several deferred tasks, chosen by [kind],
 * on the objects it was created with.
 */
class DispatchTask : Runnable {
    /**
     * Selects the branch in run(). The named values 0 to 28 are private to the companion, so
     * callers outside this class pass raw integers. Nothing checks the range, so an unknown value
     * silently takes the default padding branch.
     */
    @JvmField
    val kind: Int
    /**
     * The object the chosen branch acts on. The payload and extra fields below are its second and
     * third inputs. Their real types differ per kind and are checked only by the casts in run();
     * several branches cast with a nullable type, so null is accepted there.
     */
    @JvmField
    val receiver: Any?
    @JvmField
    val payload: Any?
    @JvmField
    val extra: Any?

    constructor(receiver: Any?, kind: Int, payload: Any?, extra: Any?) {
        // The parameter order is (receiver, kind, payload, extra), not the field order, so a call
        // with a misplaced kind still compiles and fails only later as a cast error.
        this.kind = kind
        this.receiver = receiver
        this.payload = payload
        this.extra = extra
    }

    /**
     * Fixes kind to KIND_UPDATE_DELIVERY_TOUR, so the fragment, tour and window land in the slots
     * that branch casts them from: receiver, payload and extra.
     */
    constructor(
        fragment: BaseCartFragment,
        tour: TourData,
        window: Window
    ) : this(fragment, KIND_UPDATE_DELIVERY_TOUR, tour, window)

    /**
     * Makes one pass through the when and writes nothing back to this object. A cast error or an
     * exception thrown by a callee propagates to the thread running the task. Only the kinds 6,
     * 12, 13 and 18 catch anything, and kind 18 rethrows what it catches wrapped in
     * RuntimeException.
     */
    override fun run() {
        // The branches appear in the same order as the constant values in the companion.
        when (kind) {
            // Kind 0 forwards the receiver's a field together with the session and surface. The
            // session and surface may both be null.
            KIND_CAPTURE_SESSION_SURFACE -> b_2.a(
                (receiver as f_2.c_2).a,
                payload as CameraCaptureSession?,
                extra as Surface?
            )

            // Kind 1 does not finish the work on this thread. It wraps future and completer in a
            // new task, built with selector 12, and submits it to the receiver SequentialExecutor.
            // That executor runs it only after the tasks it already holds.
            KIND_ON_COMPLETE_CALLBACK -> {
                val future = payload as androidx.camera.core.impl.utils.futures.l_2<*>
                val completer = extra as CallbackToFutureAdapter.a_2<*>
                (receiver as SequentialExecutor).execute(
                    androidx.camera.camera2.internal.q(
                        12,
                        future,
                        completer
                    )
                )
            }

            // Kind 2 builds the list from the builder only when the task runs, so items added to
            // the builder before then are included. The second argument may be null.
            KIND_MEDIA_PERIOD_QUEUE_UPDATE -> {
                (receiver as G).c.pl(
                    (payload as ImmutableList.Builder<androidx.media3.exoplayer.source.p.b_2>).build(),
                    extra as androidx.media3.exoplayer.source.p.b_2?
                )
            }

            // Kind 3 takes its window index and media period id from a Pair. The first element is
            // cast to a non-null Int, so a null there throws, while the second element and the
            // load data in extra may be null.
            KIND_MEDIA_SOURCE_EVENT -> {
                val eventListener: MediaSourceEventListener = (receiver as N.a_2).`this$0`.h
                val pair = payload as Pair<*, *>
                eventListener.e(
                    pair.first as Int,
                    pair.second as androidx.media3.exoplayer.source.p.b_2?,
                    extra as androidx.media3.exoplayer.source.n?
                )
            }

            // Kind 4 reads the window index and media period id from the dispatcher in the
            // receiver slot. It passes them with the exception, which may be null, to the listener
            // in the payload slot.
            KIND_DRM_SESSION_MANAGER_ERROR -> {
                val dispatcher = receiver as DrmSessionEventListener.EventDispatcher
                val windowIndex = dispatcher.windowIndex
                val mediaPeriodId = dispatcher.mediaPeriodId
                (payload as DrmSessionEventListener).onDrmSessionManagerError(
                    windowIndex,
                    mediaPeriodId,
                    extra as Exception?
                )
            }

            // Kind 5 forwards a format and a second nullable value to m3 on the receiver's b
            // field.
            KIND_VIDEO_INPUT_FORMAT_CHANGED -> {
                (receiver as androidx.media3.exoplayer.video.m.a_2).b.m3(
                    payload as Format?,
                    extra as androidx.media3.exoplayer.g_2?
                )
            }

            // Kind 6 blocks the running thread in future.get() until the future completes, so it
            // must run where waiting is acceptable. mResult starts true and is replaced only when
            // get() returns normally.
            KIND_PROCESS_FUTURE_RESULT -> {
                val operation = receiver as androidx.work.impl.o
                val future: AbstractFuture<*> = payload as androidx.work.impl.utils.futures.a_2<*>
                val work = extra as H
                var mResult = true
                try {
                    mResult = future.get() as Boolean
                } catch (ignored: InterruptedException) {
                    // the result stays true
                } catch (ignored: ExecutionException) {
                    // the result stays true
                }
                // Everything from the lookup to the last listener call holds operation.k. Other
                // code locking the same object therefore sees either the state before the removal
                // and notifications or the state after them.
                synchronized(operation.k) {
                    val workSpecId = androidx.work.impl.model.u.a(work.d)
                    val id = workSpecId.a
                    // The entry is removed only when operation.d(id) returns this very instance,
                    // compared by reference. A different object registered under the same id is
                    // left in place.
                    if (operation.d(id) === work) {
                        operation.b(id)
                    }
                    androidx.work.f_2.a()
                    // The listeners in j are notified even when the identity check above failed,
                    // and each gets the same workSpecId and result. The loop runs inside the lock,
                    // so a listener that blocks holds everyone else waiting on operation.k.
                    for (listener in operation.j as ArrayList<androidx.work.impl.c_2>) {
                        listener.d(workSpecId, mResult)
                    }
                }
            }

            // Kind 7 passes two nullable strings and the logger straight to the static
            // KuberMetricEventsLogger.a.
            KIND_KUBER_METRIC_EVENT -> KuberMetricEventsLogger.a(
                receiver as String?,
                payload as String?,
                extra as KuberMetricEventsLogger?
            )

            // Kind 8 runs three steps in order: it shows the aerobar, records in preferences that
            // it was shown, and then refreshes the saved cart. If updateAeroBar throws, the
            // preference is not marked and no refresh happens. The identifier in extra may be
            // null.
            KIND_AEROBAR_ACTION -> {
                val provider = receiver as SavedCartAerobarProviderImpl
                val aeroBarData = payload as AeroBarData
                provider.getAerobarManager().updateAeroBar(aeroBarData)
                PreferencesManager.markSavedCartAerobarShown()
                provider.refreshSavedCart(extra as SavedCartIdentifier?)
            }

            // Kind 9 dismisses the dialog before it finishes the activity. It returns the model
            // with result code -1, which is Activity.RESULT_OK, to whichever screen started the
            // activity.
            KIND_PROFILE_VERIFY_SUCCESS_DELAY -> {
                val dialog = receiver as androidx.appcompat.app.AppCompatDialog
                val activity = extra as Profile2FAActivity
                dialog.dismiss()
                // The screen that reads this result must look up the same key,
                // "otp_2fa_init_model". A null model is still put under that key.
                val intent = Intent()
                intent.putExtra(
                    "otp_2fa_init_model",
                    payload as Otp2FAInitModel?
                )
                activity.setResult(-1, intent)
                activity.finish()
            }

            // Kind 10 forwards the instance, its companion object and the Runnable unchanged to
            // the static AFi1cSDK.a. Any of the three may be null.
            KIND_APPSFLYER_TASK -> AFi1cSDK.a(
                receiver as AFi1cSDK?,
                payload as AFi1lSDK?,
                extra as Runnable?
            )

            // Kind 11 reads the application id from receiver, a Context from payload and the
            // preferences key from extra. All three are cast as non-null.
            KIND_LOAD_GATEKEEPERS -> {
                val applicationId = receiver as String
                val context = payload as Context
                val gateKeepersKey = extra as String
                // An empty JSON object (length 0) skips caching, storing and the timestamp. The
                // two calls after the if still run on both paths.
                val gateKeepers: JSONObject = com.facebook.internal.i_2.a()
                if (gateKeepers.length() != 0) {
                    com.facebook.internal.i_2.d(applicationId, gateKeepers)
                    // Stores the JSON text under the given key in a private preferences file (mode
                    // 0 is MODE_PRIVATE). apply() writes to disk asynchronously, so the value can
                    // be read back in memory before it is persisted.
                    context.getSharedPreferences(
                        "com.facebook.internal.preferences.APP_GATEKEEPERS",
                        0
                    ).edit().putString(gateKeepersKey, gateKeepers.toString())
                        .apply()
                    // The time stamp is updated only when a non-empty result was stored, so an
                    // empty fetch leaves the previous value in place.
                    com.facebook.internal.i_2.e = System.currentTimeMillis()
                }
                com.facebook.internal.i_2.e()
                // The b flag is set to false on both paths, after e() has run.
                com.facebook.internal.i_2.b.set(false)
            }

            // Kind 12 calls i first, then n with the values and no error. If either call throws
            // FacebookException, n is called again with null values and that exception.
            KIND_CUSTOM_TAB_LOGIN -> {
                val handler = receiver as CustomTabLoginMethodHandler
                val request = payload as LoginClient.Request
                val values = extra as Bundle
                try {
                    handler.i(request, values)
                    handler.n(request, values, null)
                } catch (ex: FacebookException) {
                    handler.n(request, null, ex)
                }
            }

            // Kind 13 catches FacebookServiceException before FacebookException because the first
            // is a subclass of the second. Reversing the order would send service errors down the
            // generic path and drop their error code and type.
            KIND_NATIVE_APP_LOGIN -> {
                val handler = receiver as NativeAppLoginMethodHandler
                val request = payload as LoginClient.Request
                val extras = extra as Bundle
                try {
                    handler.i(request, extras)
                    handler.o(request, extras)
                } catch (ex: FacebookServiceException) {
                    // The service error supplies three parts of the report: its d field, the
                    // result of a(), and the text of its b field. b is dereferenced, so a null b
                    // would throw here.
                    val requestError = ex.requestError
                    handler.n(
                        request,
                        requestError.d,
                        requestError.a(),
                        requestError.b.toString()
                    )
                } catch (ex: FacebookException) {
                    // Other Facebook errors report only the exception message, with null in both
                    // the first and last error slots.
                    handler.n(
                        request,
                        null,
                        ex.message,
                        null
                    )
                }
            }

            // Kind 14 runs the block on the current thread, stores its result, and only then
            // counts the latch down. CountDownLatch makes the stored value visible to any thread
            // that returns from await(). If block throws, countDown is skipped and a thread
            // waiting without a timeout keeps waiting.
            KIND_RUN_BLOCKING -> {
                val resultHolder = receiver as Ref.ObjectRef<Any?>
                val block = payload as Function0<*>
                val latchLocal = extra as CountDownLatch
                resultHolder.element = block.invoke()
                latchLocal.countDown()
            }

            // Kind 15 replaces the tracked queue with the built list. When the list is not empty,
            // it also sets the first period to the list head and the reading period to extra.
            // Example: for [p0, p1, p2], b becomes that list, e becomes p0 and f becomes extra.
            // For an empty list, e and f keep their previous values, and extra is not cast at all.
            KIND_NOTIFY_QUEUE_CHANGED -> {
                val exoPlayerImpl = receiver as com.google.android.exoplayer2.C
                val list = (payload as ImmutableList.Builder<com.google.android.exoplayer2.source.s.a_2>).build()
                val analyticsCollector = exoPlayerImpl.c
                val player: Player = analyticsCollector.g
                val queueTracker = analyticsCollector.d
                queueTracker.b = ImmutableList.copyOf(list)
                if (!list.isEmpty()) {
                    queueTracker.e = list[0]
                    val readingPeriod = extra as com.google.android.exoplayer2.source.s.a_2
                    queueTracker.f = readingPeriod
                }
                // The d field is computed only when it is still null, so a value set by an earlier
                // run is kept.
                if (queueTracker.d == null) {
                    queueTracker.d = com.google.android.exoplayer2.analytics.c_2.a_2.b(
                        player,
                        queueTracker.b,
                        queueTracker.e,
                        queueTracker.a
                    )
                }
                // This call comes after b, e and f are updated, so it works with the new queue and
                // the player's current timeline.
                queueTracker.d(player.currentTimeline)
            }

            // Kind 16 is the audio counterpart of kind 5 for the older player classes: it forwards
            // a format and a second nullable value to m on the receiver's b field.
            KIND_AUDIO_INPUT_FORMAT_CHANGED -> {
                (receiver as com.google.android.exoplayer2.audio.h_2.a_2).b.m(
                    payload as com.google.android.exoplayer2.Format?,
                    extra as com.google.android.exoplayer2.decoder.c_2?
                )
            }

            // Kind 17 is kind 4 again, for the older player's DRM dispatcher and listener types.
            KIND_ON_DRMSESSIONMANAGERERROR -> {
                val dispatcher =
                    receiver as com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher
                val windowIndex = dispatcher.windowIndex
                (payload as com.google.android.exoplayer2.drm.DrmSessionEventListener)
                    .onDrmSessionManagerError(
                        windowIndex,
                        dispatcher.mediaPeriodId,
                        extra as Exception?
                    )
            }

            // Kind 18 blocks in Tasks.await until the task completes. Tasks.await throws
            // IllegalStateException on the main thread, so this kind must run on a background
            // executor. The awaited result is cast to the auth type before it is passed on with
            // the context.
            KIND_FIRESTORE_INITIALIZE -> {
                val taskSource = payload as TaskCompletionSource<*>
                val context = extra as Context?
                val component = receiver as com.google.firebase.firestore.core.d_2
                try {
                    component.a(
                        context,
                        Tasks.await(taskSource.task) as com.google.firebase.firestore.auth.a_2
                    )
                } catch (ex: InterruptedException) {
                    // Both interruption and task failure become an unchecked RuntimeException, so
                    // the failure reaches the executor running this task instead of being dropped.
                    throw RuntimeException(ex)
                } catch (ex: ExecutionException) {
                    throw RuntimeException(ex)
                }
            }

            // Kind 19 passes the service, the intent and the completion source to the static
            // EnhancedIntentService.a. All three may be null.
            KIND_PROCESS_INTENT_INTERNAL -> EnhancedIntentService.a(
                receiver as EnhancedIntentService?,
                payload as Intent?,
                extra as TaskCompletionSource<Void?>?
            )

            // Kind 20 passes the manager, context and session to the static SessionManager.b. All
            // three may be null.
            KIND_PROCESS_SESSION -> SessionManager.b(
                receiver as SessionManager?,
                payload as Context?,
                extra as PerfSession?
            )

            // Kind 21 passes the manager, a string and the application process state to the static
            // GaugeManager.d. All three may be null.
            KIND_COLLECT_GAUGE_METRIC_ON_EXECUTOR -> GaugeManager.d(
                receiver as GaugeManager?,
                payload as String?,
                extra as ApplicationProcessState?
            )

            // Kind 22 builds a fresh metric on each run and places the payload into its b field.
            // It then passes the metric to the transport's d method along with the process state
            // from extra.
            KIND_LOG_GAUGE_METRIC -> {
                val transportManager = receiver as com.google.firebase.perf.transport.d_2
                val metric = com.google.firebase.perf.v1.g_2.M()
                metric.v()
                com.google.firebase.perf.v1.g_2.H(metric.b, payload as com.google.firebase.perf.v1.f_2?)
                transportManager.d(metric, extra as ApplicationProcessState?)
            }

            // Kind 23 first sizes the placeholder to the content's measured height, so the
            // placeholder matches the content before any animation starts. With a null payload the
            // branch stops after this resize.
            KIND_FAB_MENU_ANIMATION -> {
                val manager = receiver as MenuFabOverlay.Holder
                // measuredHeight is the value from the last measure pass. If the content has not
                // been measured yet, the height is 0 and the placeholder collapses to nothing.
                manager.containerHeight = manager.contentView.measuredHeight
                val persistentPlaceHolderContainerLocal = manager.placeholderView
                val params = persistentPlaceHolderContainerLocal.layoutParams
                params.height = manager.containerHeight
                persistentPlaceHolderContainerLocal.layoutParams = params
                val showAnim = payload as Boolean?
                if (showAnim != null) {
                    // Showing animates from 0 up to the height, and hiding animates from the
                    // height down to 0. Example: with a measured height of 480 px, showing runs 0
                    // to 480 and hiding runs 480 to 0, both over 150 ms.
                    val animator = ValueAnimator.ofInt(
                        (if (showAnim) 0 else manager.containerHeight),
                        (if (showAnim) manager.containerHeight else 0)
                    )
                    animator.duration = 150L
                    // The update, end and state listeners are all attached before start(), so none
                    // of them misses the first frame or the end event. The end listener receives
                    // the optional callback from extra.
                    animator.addUpdateListener(androidx.media3.ui.AnimatorUpdateDispatcher(manager, 3))
                    val callback = extra as Runnable?
                    animator.addListener(MenuFabAnimationEndListener(callback, showAnim, manager))
                    animator.addListener(MenuFabAnimationStateListener(animator, showAnim, manager))
                    animator.start()
                    // Only a show makes the placeholder visible and notifies the menu listener
                    // here, right after the animation starts. A hide changes neither the
                    // visibility nor the listener in this branch. No notification is sent if
                    // menuListener is null.
                    if (showAnim) {
                        persistentPlaceHolderContainerLocal.visibility = View.VISIBLE
                        manager.menuListener?.onMenuVisibilityChanged(true)
                    }
                }
            }

            // Kind 24 runs the click handler before it dismisses the dialog, so an exception from
            // onClick leaves the dialog open. The clicked view may be null.
            KIND_DIALOG_OPTION_CLICK -> {
                val dialog = extra as androidx.appcompat.app.AppCompatDialog
                (receiver as DialogOptionClickListener).onClick(payload as View?)
                dialog.dismiss()
            }

            KIND_UPDATE_DELIVERY_TOUR -> {
                val fragmentWW = receiver as Fragment
                val frg = payload as TourData
                // If the host activity is missing or finishing, the branch ends here and schedules
                // no retry.
                var context: FragmentActivity? = (fragmentWW as BaseCartFragment).getHostActivity()
                if (context != null) {
                    if (context.isFinishing) {
                        context = null
                    }
                    if (context != null) {
                        // Both visible positions fall back to -1 when the layout manager is
                        // missing or not a LinearLayoutManager.
                        val lastVisibleItem: Int =
                            (fragmentWW.getRecyclerView().layoutManager as? LinearLayoutManager)?.j1() ?: -1
                        val firstVisibleItem: Int =
                            (fragmentWW.getRecyclerView().layoutManager as? LinearLayoutManager)?.h1() ?: -1
                        // Scans the adapter for the first item whose type fits the tour id and
                        // counts the items before it. The OFSE tour looks for CartUserInfoData,
                        // the OTOF and priority delivery tours look for CartOnTimeOrFreeData, and
                        // the delivery instruction tour looks for CartDeliveryInstructionData.
                        // Example: for items [A, B, CartUserInfoData] and the OFSE tour, the
                        // position is 2.
                        var posTobeScrolledTo = 0
                        var found = false
                        for (data in fragmentWW.getCartAdapter().items) {
                            if (frg.id == TourType.OFSE_TOUR && data is CartUserInfoData ||
                                frg.id == TourType.OTOF_TOUR && data is CartOnTimeOrFreeData ||
                                frg.id == TourType.PRIORITY_DELIVERY_TOUR && data is CartOnTimeOrFreeData ||
                                frg.id == TourType.DELIVERY_INSTRUCTION_TOUR && data is CartDeliveryInstructionData
                            ) {
                                found = true
                                break
                            }
                            posTobeScrolledTo += 1
                        }
                        // With no match the position is -1, so neither the show path nor the
                        // scroll path runs, but the delayed retry below is still posted.
                        if (!found) posTobeScrolledTo = -1
                        val childRef = Ref.ObjectRef<View?>()
                        val decorView = extra as Window?
                        if (firstVisibleItem != -1 &&
                            posTobeScrolledTo >= firstVisibleItem &&
                            lastVisibleItem != -1 &&
                            posTobeScrolledTo <= lastVisibleItem
                        ) {
                            // getChildAt counts only attached children, so the adapter position is
                            // shifted by the first visible one. Example: with first visible 3 and
                            // target 5, child index 2 is used. When that child exists, the tour is
                            // shown and no retry is posted; a null child falls through to the
                            // retry.
                            val child = fragmentWW.getRecyclerView().getChildAt(posTobeScrolledTo - firstVisibleItem)
                            childRef.element = child
                            if (child != null) {
                                when (frg.id) {
                                    TourType.PRIORITY_DELIVERY_TOUR -> CartSnippetTours.showPriorityDeliveryTour(
                                        context, child, decorView, frg
                                    )

                                    TourType.OFSE_TOUR -> OfseTour.show(
                                        context, child, decorView, frg
                                    )

                                    TourType.OTOF_TOUR -> OnTimeOrFreeTour.show(
                                        context, child, decorView, frg
                                    )

                                    TourType.DELIVERY_INSTRUCTION_TOUR -> CartSnippetTours.showDeliveryInstructionTour(
                                        context, child, decorView, frg
                                    )

                                    else -> {}
                                }
                                return
                            }
                        } else if (posTobeScrolledTo >= 0 && posTobeScrolledTo < fragmentWW.getCartAdapter().getItemCount()) {
                            // When the target is off screen but inside the adapter's range, the
                            // position is written into the smooth scroller's a field. The scroller
                            // is then handed to the layout manager, so the retry can find the item
                            // on screen.
                            fragmentWW.getSmoothScroller().a = posTobeScrolledTo
                            val scroller = fragmentWW.getRecyclerView().layoutManager
                            scroller?.U0(fragmentWW.getSmoothScroller())
                        }
                        // try again once the list has settled
                        Handler().postDelayed(
                            androidx.media3.exoplayer.audio.MiscTask(fragmentWW, childRef, frg, context, decorView),
                            400L
                        )
                    }
                }
            }

            // Kind 26 shows the nudge tooltip only when the activity is neither finishing nor
            // destroyed and the tooltip is enabled.
            KIND_SHOW_AOF_NITRO -> {
                val activity = receiver as ResMenuCartActivity
                val nudgeInfoData = payload as NudgeInfoData
                val view = extra as View
                val activityWw: ResMenuCartActivity? =
                    if (activity.isFinishing || activity.isDestroyed) {
                        null
                    } else {
                        activity
                    }
                if (activityWw != null && activity.isNudgeTooltipEnabled()) {
                    var behaviour: ResMenuAppbarLayoutBehaviour? = null
                    val binding = activity.binding
                    var layoutParams: ViewGroup.LayoutParams? = null
                    if (binding != null) {
                        val r = binding.resMenuCartAppBarLayout
                        if (r != null) {
                            layoutParams = r.layoutParams
                        }
                    }
                    // The behaviour stays null when the app bar, its layout params, or a
                    // ResMenuAppbarLayoutBehaviour behaviour is absent. A null behaviour counts as
                    // offset 0 in the check below.
                    val coordinatorParams = layoutParams as? CoordinatorLayout.LayoutParams
                    val behaviorL = coordinatorParams?.behavior
                    if (behaviorL is ResMenuAppbarLayoutBehaviour) behaviour = behaviorL

                    // The tooltip is shown only while the app bar offset is 0. Example: an offset
                    // of -120 skips it, while a missing behaviour shows it.
                    if ((behaviour?.getCurrentOffset() ?: 0) == 0) {
                        val nitroHelper =
                            activity.nitroTooltipHelperLazy.value as NitroTooltipHelper
                        val textData =
                            ZTextData.create(
                                11,
                                nudgeInfoData.titleData,
                                textColorAttr = R.attr.color_text_inverse
                            )
                        // The tooltip is anchored to the view from extra. Its vertical offset is
                        // the activity's tooltipOffset negated and converted to float. The two
                        // click listeners receive both the activity and the nudge data.
                        nitroHelper.show(
                            activityWw,
                            NitroTooltipV2Config(
                                view,
                                textData,
                                nudgeInfoData.primaryButtonData,
                                nudgeInfoData.secondaryButtonData,
                                ResMenuCartActivity
                                    .NudgePrimaryButtonClickListener(activity, nudgeInfoData),
                                ResMenuCartActivity
                                    .NudgeSecondaryButtonClickListener(activity, nudgeInfoData),
                                dismissOnClickOutside = true,
                                bgColorData = ColorData(
                                    bucket = BucketData(
                                        ColorToken.COLOR_SURFACE_INVERSE
                                    )
                                ),
                                yOffset = -activity.tooltipOffset
                                    .toFloat(),
                                widthRatio = 0.8f,
                                cornerRadius = ResourceUtils.getDimension(
                                    R.dimen.dimen_12
                                ),
                                showArrow = true,
                                gravity = 80,
                                animationStyle = R.style.NitroTooltipAnimStyle
                            )
                        )
                    }
                }
            }

            // Kind 27 passes through a chain of guards: the sheet is added, it has an activity,
            // that activity is neither finishing nor destroyed, the view model is not dismissing,
            // and an adapter exists. If any guard fails, the update is dropped without notice.
            KIND_UPDATE_ERROR_SNIPPET_ACTION_FOR_RANGE -> {
                val frg = receiver as GenericFormBottomSheet
                val fragment: Fragment? = if (frg.isAdded) frg else null
                if (fragment != null) {
                    val context: Activity? = fragment.activity
                    if (context != null) {
                        if ((if (!context.isFinishing && !context.isDestroyed) context else null) != null) {
                            if (!frg.getViewModel().isDismissing()) {
                                val adapter: RecyclerView.Adapter<*>? = frg.formAdapter
                                if (adapter != null) {
                                    // The position is cast to a non-null Int, so a null payload
                                    // throws here once every guard has passed.
                                    val position = payload as Int
                                    val errorState: ToggleFormFieldType2ErrorState? =
                                        extra as ToggleFormFieldType2ErrorState?
                                    val errorText: String? = errorState?.errorText
                                    var id: String? = null
                                    if (errorState != null) {
                                        id = errorState.inputFieldId
                                    }
                                    // When the error state is null, both the text and the field id
                                    // are null, but the error payload is still sent.
                                    val updateSnippetData =
                                        ToggleFormFieldVR.Payload.ErrorUpdate(errorText, id)
                                    // RecyclerView hands this payload to onBindViewHolder's
                                    // payload list for that position, so the item can be updated
                                    // in part instead of being fully rebound.
                                    adapter.notifyItemChanged(position, updateSnippetData)
                                }
                            }
                        }
                    }
                }
            }

            // Kind 28 uses the same guards as kind 27 and sends the snippet action data, which may
            // be null, as the payload for one item.
            KIND_UPDATE_SNIPPET_ACTION_FOR_RANGE -> {
                val frg = receiver as GenericFormBottomSheet
                val fragment: Fragment? = if (frg.isAdded) frg else null
                if (fragment != null) {
                    val context: Activity? = fragment.activity
                    if (context != null) {
                        if ((if (!context.isFinishing && !context.isDestroyed) context else null) != null) {
                            if (!frg.getViewModel().isDismissing()) {
                                val adapter: RecyclerView.Adapter<*>? = frg.formAdapter
                                if (adapter != null) {
                                    val position = payload as Int
                                    // A null update makes notifyItemChanged behave like the call
                                    // with no payload, so the item is fully rebound.
                                    val update = extra as UpdateSnippetActionData?
                                    adapter.notifyItemChanged(position, update)
                                }
                            }
                        }
                    }
                }
            }

            else -> {
                // The default branch handles any kind not listed above. It sets the content
                // container's bottom padding and keeps the other three sides. It does nothing when
                // the binding or the container is null.
                val cartFragment = receiver as GenericCartFragment
                val binding = cartFragment.binding
                if (binding != null) {
                    val container = binding.contentContainer
                    if (container != null) {
                        val loaderViewVisibility = payload as ZTextView
                        // The padding is basePaddingBottom, plus the height of whichever loader is
                        // visible, plus extraPaddingBottom. The ZTextView is checked first and
                        // wins when both are visible. Example: base 16, a visible ZTextView of
                        // height 40 and extra 8 give 64; with neither visible, base 16 and extra 8
                        // give 24.
                        var align: Int = cartFragment.basePaddingBottom
                        if (loaderViewVisibility.visibility == View.VISIBLE) {
                            align += loaderViewVisibility.height
                        } else {
                            val loaderView = extra as LinearLayout?
                            if (loaderView != null && loaderView.visibility == View.VISIBLE) {
                                align += loaderView.height
                            }
                        }
                        container.setPadding(
                            container.paddingStart,
                            container.paddingTop,
                            container.paddingEnd,
                            align + cartFragment.extraPaddingBottom
                        )
                    }
                }
            }
        }
    }

    /**
     * Each value here must match the argument types its branch casts to. The three-argument
     * constructor is the only named entry point for a kind; every other kind is chosen by the
     * integer passed to the main constructor.
     */
    companion object {
        private const val KIND_CAPTURE_SESSION_SURFACE = 0
        private const val KIND_ON_COMPLETE_CALLBACK = 1
        private const val KIND_MEDIA_PERIOD_QUEUE_UPDATE = 2
        private const val KIND_MEDIA_SOURCE_EVENT = 3
        private const val KIND_DRM_SESSION_MANAGER_ERROR = 4
        private const val KIND_VIDEO_INPUT_FORMAT_CHANGED = 5
        private const val KIND_PROCESS_FUTURE_RESULT = 6
        private const val KIND_KUBER_METRIC_EVENT = 7
        private const val KIND_AEROBAR_ACTION = 8
        private const val KIND_PROFILE_VERIFY_SUCCESS_DELAY = 9
        private const val KIND_APPSFLYER_TASK = 10
        private const val KIND_LOAD_GATEKEEPERS = 11
        private const val KIND_CUSTOM_TAB_LOGIN = 12
        private const val KIND_NATIVE_APP_LOGIN = 13
        private const val KIND_RUN_BLOCKING = 14
        private const val KIND_NOTIFY_QUEUE_CHANGED = 15
        private const val KIND_AUDIO_INPUT_FORMAT_CHANGED = 16
        private const val KIND_ON_DRMSESSIONMANAGERERROR = 17
        private const val KIND_FIRESTORE_INITIALIZE = 18
        private const val KIND_PROCESS_INTENT_INTERNAL = 19
        private const val KIND_PROCESS_SESSION = 20
        private const val KIND_COLLECT_GAUGE_METRIC_ON_EXECUTOR = 21
        private const val KIND_LOG_GAUGE_METRIC = 22
        private const val KIND_FAB_MENU_ANIMATION = 23
        private const val KIND_DIALOG_OPTION_CLICK = 24
        private const val KIND_UPDATE_DELIVERY_TOUR = 25
        private const val KIND_SHOW_AOF_NITRO = 26
        private const val KIND_UPDATE_ERROR_SNIPPET_ACTION_FOR_RANGE = 27
        private const val KIND_UPDATE_SNIPPET_ACTION_FOR_RANGE = 28
    }
}
