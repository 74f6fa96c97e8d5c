/*
 * Runs one of many small deferred jobs, chosen by an integer kind, and casts the untyped target,
 * payload and extra values to the types that branch expects. The branches cover several areas:
 * camera capture callbacks and zoom, LiveData observer swaps, a future timeout, emoji font loading
 * and media format events. Others handle a push receiver flush, app settings and gatekeeper
 * fetching, RecyclerView item refreshes, a nudge tooltip, padding fixes, animated view switching
 * and image sizing. Callers build an instance with values that match the kind and post it to an
 * executor or handler, and run dispatches through a single when. A mismatched kind and value
 * combination fails with ClassCastException at the first cast, and any kind outside 0 to 27 falls
 * through to the radio button branch.
 */
package androidx.camera.camera2.internal

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.camera.core.CameraControl
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.internal.ImmutableZoomState
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.emoji2.text.DefaultEmojiCompatConfig
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.EmojiCompatInitializer
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import androidx.fragment.app.Fragment
import androidx.media3.common.Format
import androidx.media3.exoplayer.DeferredTask
import androidx.media3.exoplayer.source.MediaSourceEventListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.application.zomato.R
import com.application.zomato.data.UpdateProfileActionData
import com.application.zomato.routers.RouterTask
import com.application.zomato.tabbed.fragment.TabsFragment
import com.application.zomato.tabbed.home.HomeTaskRunnable
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.pushnotification.fcm.CTFirebaseMessagingReceiver
import com.facebook.FacebookException
import com.facebook.internal.FeatureManager
import com.facebook.internal.FetchedAppSettingsManagerState
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.perf.v1.ApplicationProcessState
import com.google.firebase.perf.v1.NetworkRequestMetric
import com.library.zomato.jumbo2.tables.NetworkEngineVariant
import com.library.zomato.jumbo2.tables.PinningMechanism
import com.library.zomato.ordering.common.GroupOrderMqttHandler
import com.library.zomato.ordering.databinding.ResInfoBarButtonLayoutBinding
import com.library.zomato.ordering.home.HomeListFragment
import com.library.zomato.ordering.newRestaurant.view.ResMenuAppbarLayoutBehaviour
import com.library.zomato.ordering.newRestaurant.view.ResMenuCartActivity
import com.library.zomato.ordering.newRestaurant.view.ResMenuCartActivityV2
import com.library.zomato.ordering.utils.ApiCallHelper
import com.zomato.android.zcommons.baseClasses.UI_EVENT_TYPE
import com.zomato.android.zcommons.baseClasses.UI_TYPE
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.android.zcommons.referralScratchCard.gamesnippet.ScratchCardGameSnippet
import com.zomato.android.zcommons.view.nitro.nitroTooltip.NitroTooltipHelper
import com.zomato.android.zcommons.view.nitro.nitroTooltip.NitroTooltipV2Config
import com.zomato.chatsdk.chatuikit.chatwindow.ChatWindow
import com.zomato.chatsdk.chatuikit.data.BaseBubbleData
import com.zomato.chatsdk.chatuikit.data.ZiaBaseChatBubbleDataInterface
import com.zomato.chatsdk.chatuikit.data.ZiaChildVisibility
import com.zomato.chatsdk.chatuikit.data.ZiaInteractiveChildOptions
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.certificatePinning.PinningHelper
import com.zomato.commons.network.interceptors.PinningInterceptor
import com.zomato.commons.network.retrofit.NetworkCallWrapper
import com.zomato.library.locations.address.v2.recyclerview.SectionHeaderData
import com.zomato.library.locations.search.ui.ContainerAnimatorListener
import com.zomato.library.locations.search.ui.LocationSearchActivity
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.ActivityUtils
import com.zomato.ui.atomiclib.data.AssetPosition
import com.zomato.ui.atomiclib.data.BucketData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.SelectSnippetPayload
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.HelperAdapter
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.HorizontalListVR
import com.zomato.ui.lib.data.action.UpdateSnippetActionData
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type18.ProgressiveImageData
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type18.ProgressiveImageView
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type18.V2ImageTextSnippetDataType17
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type31.ImageTextSnippetType31
import com.zomato.ui.lib.organisms.snippets.radiobutton.type7.ZRadioButtonSnippetType7
import com.zomato.ui.lib.utils.NudgeInfoData
import com.zomato.ui.lib.utils.rv.viewrenderer.UpdateSnippetVR
import kotlin.jvm.internal.Ref
import okhttp3.Request
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicReference

/**
 * Holds three loosely typed slots whose meaning depends entirely on kind. The same slot can be a
 * receiver in one branch and an argument in another; for example, payload is the fragment in kind
 * 15 but the snippet sits in target. The class keeps no state between runs, so one instance can be
 * run again and repeats the same work.
 */
class PayloadRunnable(
    val target: Any?,
    val kind: Int,
    val payload: Any?,
    val extra: Any?,
) : Runnable {
    /**
     * Each branch reads only the fields it needs. The cast of target, payload or extra is the
     * first thing that can throw, so a wrong pairing fails before any side effect of that branch.
     */
    override fun run() {
        when (kind) {
            // Registers a capture callback together with its executor in the set taken from the
            // target's w field.
            0 -> {
                val callbackSet = (target as n).w
                callbackSet.mCallbacks.add(extra as CameraCaptureCallback)
                // The map is keyed by the callback object itself, so registering the same callback
                // again replaces its executor entry instead of adding a second one.
                callbackSet.mCallbackExecutors[extra] = payload as Executor
            }
            // Applies an updated session config for one use case, whose id string arrives in
            // payload.
            1 -> {
                val camera2CameraImpl = target as Camera2CameraImplState
                camera2CameraImpl.debugLog("Use case " + payload as String + " UPDATED")
                camera2CameraImpl.a.c(payload, extra as SessionConfig)
                // The capture session config is rebuilt only after the use case's new config has
                // been handed to a.c, so the rebuild runs against the updated entry.
                camera2CameraImpl.updateCaptureSessionConfig()
            }
            // Applies a zoom state when control.f is true. Otherwise the zoom is reset and the
            // caller's future is failed.
            2 -> {
                val control = target as D0
                val completer = payload as CallbackToFutureAdapter.Completer<Void>
                val zoomState = extra as androidx.camera.core.ZoomState
                if (!control.f) {
                    // The ratio is reset and the immutable copy is taken inside one lock on c, so
                    // no other writer can change c between the two steps. With a requested ratio
                    // of 2.5 and f false, observers receive a state of 1.0 and the future fails.
                    val defaultState = synchronized(control.c) {
                        control.c.setZoomRatio(1.0f)
                        ImmutableZoomState.create(control.c)
                    }
                    control.a(defaultState)
                    completer.setException(
                        CameraControl.OperationCanceledException("Camera is not active."))
                } else {
                    // The requested state is published first, then the ratio change is applied
                    // with the completer, which settles the caller's future. After that the
                    // session config is pushed synchronously.
                    control.a(zoomState)
                    control.e.setZoomRatio(zoomState.zoomRatio, completer)
                    control.a.updateSessionConfigSynchronous()
                }
            }
            // Swaps the observer on the observable's LiveData: the old one, if any, is detached
            // before the new one is attached forever.
            3 -> {
                val liveData =
                    (target as LiveDataObservable<Any?>).liveData
                val previousObserver = payload as androidx.lifecycle.Observer<LiveDataObservable.Result<Any?>>?
                if (previousObserver != null) {
                    // Removing first leaves at most one of the two observers attached. LiveData
                    // requires observeForever and removeObserver to run on the main thread, so
                    // this kind must be posted there.
                    liveData.removeObserver(previousObserver)
                }
                liveData.observeForever(extra as androidx.lifecycle.Observer<LiveDataObservable.Result<Any?>>)
            }
            // Timeout check for a surface update. If the future has already finished, nothing
            // happens. Otherwise the completer held in the AtomicReference fails its future with a
            // TimeoutException.
            4 -> {
                if ((payload as com.google.common.util.concurrent.ListenableFuture<*>).isDone()) {
                    return
                }
                (extra as AtomicReference<CallbackToFutureAdapter.Completer<*>>).get()
                    .setException(TimeoutException("The surface isn't updated within: 1000"))
            }
            5 -> initEmojiCompat()
            // Forwards an audio input format change, with the optional decoder reuse evaluation,
            // to onAudioInputFormatChanged on the dispatcher's b.
            6 -> {
                val dispatcher = target as androidx.media3.exoplayer.audio.f_2.a_2
                dispatcher.b.onAudioInputFormatChanged(payload as Format, extra as androidx.media3.exoplayer.DecoderReuseEvaluation?)
            }
            // Reports a downstream format change to the listener in payload, using the window
            // index and media period id held by the dispatcher in target.
            7 -> {
                val dispatcher = target as MediaSourceEventListener.EventDispatcher
                (payload as MediaSourceEventListener)
                    .onDownstreamFormatChanged(dispatcher.windowIndex, dispatcher.mediaPeriodId, extra as androidx.media3.exoplayer.source.MediaLoadData)
            }
            // Plays the location snippet's overlay animation with the image from the profile
            // action data. A null payload passes a null image.
            8 -> {
                val tabsFragment = target as TabsFragment
                val onOverlayAnimationCompleted = extra as () -> Unit
                val locationSnippet = tabsFragment.locationSnippet
                // When the fragment has no location snippet, nothing plays and
                // onOverlayAnimationCompleted is never called, so callers must not depend on it
                // firing.
                if (locationSnippet != null) {
                    val profileActionData = payload as UpdateProfileActionData?
                    locationSnippet.playOverlayAnimation(profileActionData?.image, onOverlayAnimationCompleted)
                }
            }
            // Flushes the push SDK queue for the account named in the notification bundle, then
            // finishes the broadcast receiver.
            9 -> {
                val context = payload as Context
                val bundle = extra as Bundle
                val cTFirebaseMessagingReceiver = target as CTFirebaseMessagingReceiver
                // Any exception from the instance lookup or the flush is printed and swallowed
                // here, so it never reaches the thread that runs this task.
                try {
                    val cleverTapAPI: CleverTapAPI? =
                        CleverTapAPI.getGlobalInstance(context, com.clevertap.android.sdk.pushnotification.PushNotificationUtil.getAccountIdFromNotificationBundle(bundle))
                    // A null instance from getGlobalInstance skips the flush, but the finally block
                    // still runs.
                    if (cleverTapAPI != null) {
                        com.clevertap.android.sdk.n.b(context, cleverTapAPI, "CTRM#flushQueueSync", "PI_R")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    CleverTapAPI.LogLevel.DEBUG.intValue()
                } finally {
                    com.clevertap.android.sdk.pushnotification.fcm.ReceiverFinisher.b(cTFirebaseMessagingReceiver, "flush from receiver is done!")
                }
            }
            // Refreshes app settings and gatekeepers for applicationId. It first reads the
            // settings cached under settingsKey, then fetches fresh values, caches them,
            // optionally activates app events and finally records a success or error state.
            10 -> {
                val context = target as Context
                val settingsKey = payload as String
                val applicationId = extra as String
                val sharedPreferences = context.getSharedPreferences("com.facebook.internal.preferences.APP_SETTINGS", 0)
                var appSettings: com.facebook.internal.j_2? = null
                // The cached value is read before the fresh response overwrites it below, so
                // appSettings always reflects the previous cached copy and not the new fetch.
                val string = sharedPreferences.getString(settingsKey, null)
                // A missing or empty cached string skips parsing, and appSettings stays null.
                if (!com.facebook.internal.Utility.isNullOrEmpty(string)) {
                    if (string == null) {
                        throw IllegalStateException("Required value was null.")
                    }
                    var jSONObject: JSONObject?
                    try {
                        jSONObject = JSONObject(string)
                    } catch (e: JSONException) {
                        jSONObject = null
                    }
                    if (jSONObject != null) {
                        appSettings = FetchedAppSettingsManagerState.d(applicationId, jSONObject)
                    }
                }
                val queryResponse = FetchedAppSettingsManagerState.a()
                FetchedAppSettingsManagerState.d(applicationId, queryResponse)
                // The fresh response replaces the cache unconditionally, whether or not the old
                // cached value parsed.
                sharedPreferences.edit().putString(settingsKey, queryResponse.toString()).apply()
                if (appSettings != null) {
                    val message = appSettings.j
                    // The flag f is only ever set here, never cleared. It becomes true the first
                    // time cached settings carry a non-empty j value.
                    if (!FetchedAppSettingsManagerState.f && message != null && message.length > 0) {
                        FetchedAppSettingsManagerState.f = true
                    }
                }
                val jsonObject = com.facebook.internal.i_2.a()
                val sdkContext = com.facebook.f_2.a()
                // Each application id gets its own key, so the id 123 is stored under
                // com.facebook.internal.APP_GATEKEEPERS.123 in the gatekeepers preferences.
                val gatekeepersKey: String = String.format("com.facebook.internal.APP_GATEKEEPERS.%s", applicationId)
                sdkContext.getSharedPreferences("com.facebook.internal.preferences.APP_GATEKEEPERS", 0).edit().putString(gatekeepersKey, jsonObject.toString()).apply()
                com.facebook.internal.i_2.d(applicationId, jsonObject)
                val applicationContext: Context = com.facebook.f_2.a()
                val appId = com.facebook.f_2.b()
                // App event activation runs only when q.b() returns true and the SDK context is an
                // Application. Otherwise the code goes straight to recording the fetch state.
                if (com.facebook.q.b() && applicationContext is Application) {
                    // This FacebookException leaves run, so the fetch state update and a.e()
                    // further down are skipped for this call.
                    if (!com.facebook.f_2.p.get()) {
                        throw FacebookException("The Facebook sdk must be initialized before calling activateApp")
                    }
                    if (!com.facebook.appevents.a_2.d) {
                        // If the executor is missing, a_2.d() is called once to create it. A
                        // second null still throws IllegalStateException.
                        if (com.facebook.appevents.f_2.b() == null) {
                            com.facebook.appevents.f_2.a_2.d()
                        }
                        val executor: Executor = com.facebook.appevents.f_2.b()
                            ?: throw IllegalStateException("Required value was null.")
                        executor.execute(Runnable { com.facebook.appevents.a_2.initAndWait() })
                    }
                    // Each crash-shield guarded block runs only when a_2.b returns false for its
                    // class. Any throwable inside is passed to a_2.a with that class instead of
                    // propagating, so the remaining steps still run.
                    if (!com.facebook.internal.instrument.crashshield.a_2.b(com.facebook.appevents.k_2::class.java)) {
                        try {
                            if (!com.facebook.appevents.k_2.c.get()) {
                                com.facebook.appevents.k_2.a.b()
                            }
                        } catch (e: Throwable) {
                            com.facebook.internal.instrument.crashshield.a_2.a(com.facebook.appevents.k_2::class.java, e)
                        }
                    }
                    if (!com.facebook.internal.instrument.crashshield.a_2.b(com.facebook.f_2::class.java)) {
                        try {
                            val appContext = applicationContext.applicationContext
                            com.facebook.f_2.c().execute(com.facebook.PostedTask(0, appContext, appId))
                            // On-device processing is scheduled as a RouterTask only when the
                            // feature flag, a_2.a() and its own crash-shield check all allow it.
                            // It is a separate guarded block, so its failure does not undo the
                            // PostedTask that was already submitted.
                            if (FeatureManager.isEnabled(FeatureManager.Feature.OnDeviceEventProcessing)
                                && com.facebook.appevents.ondeviceprocessing.a_2.a()
                                && !com.facebook.internal.instrument.crashshield.a_2.b(com.facebook.appevents.ondeviceprocessing.a_2::class.java)
                            ) {
                                try {
                                    val processingContext = com.facebook.f_2.a()
                                    com.facebook.f_2.c()
                                        .execute(RouterTask(10, processingContext, appId))
                                } catch (e: Throwable) {
                                    com.facebook.internal.instrument.crashshield.a_2.a(
                                        com.facebook.appevents.ondeviceprocessing.a_2::class.java, e)
                                }
                            }
                        } catch (e: Throwable) {
                            com.facebook.internal.instrument.crashshield.a_2.a(com.facebook.f_2::class.java, e)
                        }
                    }
                    com.facebook.appevents.internal.b_2.c(applicationContext, appId)
                }
                // Success is judged only by whether c holds an entry for applicationId after the
                // fetch, not by whether the cached settings parsed.
                if (FetchedAppSettingsManagerState.c.containsKey(applicationId)) {
                    FetchedAppSettingsManagerState.d.set(
                        FetchedAppSettingsManagerState.FetchAppSettingState.SUCCESS
                    )
                } else {
                    FetchedAppSettingsManagerState.d.set(
                        FetchedAppSettingsManagerState.FetchAppSettingState.ERROR
                    )
                }
                FetchedAppSettingsManagerState.a.e()
            }
            // ExoPlayer 2 counterpart of kind 7. It calls u on the listener with the dispatcher's
            // a and b and the load data in extra.
            11 -> {
                val dispatcher = target as com.google.android.exoplayer2.source.MediaSourceEventListener.EventDispatcher
                (payload as com.google.android.exoplayer2.source.MediaSourceEventListener)
                    .u(dispatcher.a, dispatcher.b, extra as com.google.android.exoplayer2.source.p)
            }
            // The listener is reached through a chain of casts. The target's c must be an
            // ErrorRetryClickListener whose target is an rtsp j_2.c_2, or this branch throws
            // before changing anything.
            12 -> {
                val listener = ((target as com.google.android.exoplayer2.source.rtsp.c_2).c
                    as com.google.android.datatransport.runtime.scheduling.jobscheduling.ErrorRetryClickListener).target
                    as com.google.android.exoplayer2.source.rtsp.j_2.c_2
                listener.c = payload as String
                val transport = extra as com.google.android.exoplayer2.source.rtsp.b_2
                val channelListener = transport.n()
                val owner = listener.`this$0`
                // A transport with no n() result is not registered and leaves owner.t unchanged.
                // owner.p() still runs in both cases.
                if (channelListener != null) {
                    owner.d.i.c.put(transport.j(), channelListener)
                    owner.t = true
                }
                owner.p()
            }
            // Builds a performance message from the network request metric and passes it, with the
            // app process state, to the transport manager's d.
            13 -> {
                val transportManager = target as com.google.firebase.perf.transport.d_2
                val builder = com.google.firebase.perf.v1.g_2.M()
                // v() is called on the builder before J writes the metric into builder.b.
                builder.v()
                com.google.firebase.perf.v1.g_2.J(builder.b, payload as NetworkRequestMetric)
                transportManager.d(builder, extra as ApplicationProcessState)
            }
            // Starts the API call for the action data. The callback is built from the Int? in
            // payload and the HashMap in extra, and the remaining arguments are fixed for every
            // call.
            14 -> {
                ApiCallHelper.makeApiCall(
                    target as ApiCallActionData,
                    GroupOrderMqttHandler.ApiCallback(
                        payload as Int?, extra as HashMap<String, Any>),
                    false,
                    null,
                    null,
                    null,
                    true,
                    true
                )
            }
            // Marks the snippet's progressive image as loading, refreshes the fragment's
            // progressive images and schedules the follow-up task.
            15 -> {
                val homeListFragment = payload as HomeListFragment
                val snippetData = target as V2ImageTextSnippetDataType17
                val progressiveImageData: ProgressiveImageData? = snippetData.progressiveImageData
                // A snippet without progressive image data skips the state change, but the refresh
                // still runs.
                if (progressiveImageData != null) {
                    progressiveImageData.setLoadingState(ProgressiveImageView.Status.LOADING)
                }
                homeListFragment.updateProgressiveImages()
                val handler: Handler? = homeListFragment.handler
                if (handler != null) {
                    val status: ProgressiveImageView.Status =
                        extra as ProgressiveImageView.Status
                    // The follow-up runs as kind 15 of DeferredTask with the same snippet and fragment after
                    // LOADING_DURATION plus 1000 ms. For example, a duration of 2000 would post it
                    // at 3000 ms. Without a handler nothing is scheduled, but the LOADING state
                    // and the refresh above have already happened.
                    val runnable = DeferredTask(snippetData, 15, status, homeListFragment)
                    handler.postDelayed(runnable, ProgressiveImageView.LOADING_DURATION + 1000L)
                }
            }
            16 -> {
                val resMenuCartActivity: ResMenuCartActivity =
                    target as ResMenuCartActivity
                val zLottieAnimationView: ZLottieAnimationView =
                    extra as ZLottieAnimationView
                // Views are left untouched once the activity is finishing or destroyed. Otherwise
                // the icon container becomes VISIBLE, and the Lottie view becomes INVISIBLE
                // and is rewound to frame 0.
                if (!resMenuCartActivity.isFinishing() && !resMenuCartActivity.isDestroyed()) {
                    val resInfoBarButtonLayoutBinding: ResInfoBarButtonLayoutBinding? =
                        payload as ResInfoBarButtonLayoutBinding?
                    resInfoBarButtonLayoutBinding?.iconContainer?.setVisibility(View.VISIBLE)
                    zLottieAnimationView.setVisibility(View.INVISIBLE)
                    zLottieAnimationView.setProgress(0.0f)
                }
            }
            // Shows the nudge tooltip with primary and secondary actions anchored to the view in
            // extra, subject to three checks below.
            17 -> {
                val activity = target as ResMenuCartActivityV2
                val nudgeInfoData = payload as NudgeInfoData
                val anchorView = extra as View
                val liveActivity: ResMenuCartActivityV2? =
                    if (!activity.isFinishing() && !activity.isDestroyed()) activity else null
                if (liveActivity != null && activity.shouldShowNudgeTooltip()) {
                    val layoutParams = activity.binding?.resMenuCartAppBarLayout?.layoutParams
                    val behavior = (layoutParams as? CoordinatorLayout.LayoutParams)?.behavior
                    val appbarBehaviour = behavior as? ResMenuAppbarLayoutBehaviour
                    // A missing layout params object or a behaviour of another type counts as
                    // state 0. The tooltip therefore shows in that case too, and is held back only
                    // for a nonzero reported state.
                    if ((appbarBehaviour?.getCurrentState() ?: 0) == 0) {
                        val tooltipHelper = activity.nitroTooltipHelperLazy.value as NitroTooltipHelper
                        val titleData = ZTextData.Companion.create(
                            11, nudgeInfoData.titleData, textColorAttr = R.attr.color_text_inverse
                        )
                        val primaryButtonData = nudgeInfoData.primaryButtonData
                        val secondaryButtonData = nudgeInfoData.secondaryButtonData
                        val primaryClickListener = ResMenuCartActivityV2.NudgePrimaryClickListener(activity, nudgeInfoData)
                        val secondaryClickListener = ResMenuCartActivityV2.NudgeSecondaryClickListener(activity, nudgeInfoData)
                        val spacing = ResourceUtils.getDimensionPixelSize(R.dimen.dimen_12).toFloat()
                        // The offset is the negated tooltipOffset, so an offset of 24 is passed as
                        // -24f.
                        val offset = -activity.tooltipOffset.toFloat()
                        val backgroundColor = ColorData(
                            bucket = BucketData(ColorToken.COLOR_SURFACE_INVERSE)
                        )
                        tooltipHelper.showNitroTooltipWithActions(
                            liveActivity,
                            NitroTooltipV2Config(
                                anchorView, titleData, primaryButtonData, secondaryButtonData,
                                primaryClickListener, secondaryClickListener,
                                false, 0L, false, false, false, false, true, backgroundColor, offset, 0.8f, spacing, 0.0f,
                                false, true, 80, R.style.NitroTooltipAnimStyle
                            )
                        )
                    }
                }
            }
            // Moves the selection inside the first horizontal list row of the bottom sheet's
            // adapter by sending partial payload updates instead of rebinding the row.
            18 -> {
                val genericFormBottomSheet: GenericFormBottomSheet = target as GenericFormBottomSheet
                val selectedPosition = payload as Ref.IntRef
                val deSelectedPosition = extra as Ref.IntRef
                // RecyclerView throws IllegalStateException when notified while computing layout,
                // so the update is dropped in that case, not deferred.
                if (!genericFormBottomSheet.getRecyclerView().isComputingLayout()) {
                    val helperAdapter: HelperAdapter? = genericFormBottomSheet.adapter
                    val items = helperAdapter?.items
                    if (items != null) {
                        // Only the first row holding HorizontalRvData is updated. All three
                        // notifications below target that same row.
                        val horizontalIndex = items.indexOfFirst { it is HorizontalRvData }
                        // Order of the three updates: scroll to the selected child, mark it
                        // selected, then clear the previous one. With selected 3 and deselected 1,
                        // the row scrolls to child 3, child 3 is marked selected and child 1 is
                        // cleared.
                        genericFormBottomSheet.adapter?.notifyItemChanged(
                            horizontalIndex,
                            HorizontalListVR.HorizontalVRPayload.ScrollToPosition(selectedPosition.element, true)
                        )
                        genericFormBottomSheet.adapter?.notifyItemChanged(
                            horizontalIndex,
                            HorizontalListVR.HorizontalVRPayload.ChildItemPayload(
                                selectedPosition.element,
                                SelectSnippetPayload(true)
                            )
                        )
                        genericFormBottomSheet.adapter?.notifyItemChanged(
                            horizontalIndex,
                            HorizontalListVR.HorizontalVRPayload.ChildItemPayload(
                                deSelectedPosition.element,
                                SelectSnippetPayload(false)
                            )
                        )
                    }
                }
            }
            // Applies an UpdateSnippet payload to the adapter item at the position given in
            // payload. This happens only while the sheet is added, its activity is neither
            // finishing nor destroyed, and the list is not computing layout.
            19 -> {
                val genericFormBottomSheet: GenericFormBottomSheet =
                    target as GenericFormBottomSheet
                val fragment: Fragment? =
                    if (genericFormBottomSheet.isAdded()) genericFormBottomSheet else null
                if (fragment != null) {
                    val activity = fragment.getActivity()
                    if (activity != null && !activity.isFinishing() && !activity.isDestroyed()
                        && !genericFormBottomSheet.getRecyclerView().isComputingLayout()
                    ) {
                        genericFormBottomSheet.adapter?.notifyItemChanged(
                            payload as Int,
                            UpdateSnippetVR.Payload.UpdateSnippet(
                                extra as UpdateSnippetActionData,
                                false
                            )
                        )
                    }
                }
            }
            // Forwards a lock click with the asset's click action and the normalLockImage view
            // found inside the lock view in extra. It then removes the touch listener from
            // touchView.
            20 -> {
                val snippet = target as ScratchCardGameSnippet
                val asset = payload as AssetPosition
                val viewNormalLock = extra as Ref.ObjectRef<*>
                val interaction = snippet.interaction
                if (interaction != null) {
                    interaction.onLockClicked(
                        asset.clickAction,
                        (viewNormalLock.element as View).findViewById<View>(R.id.normalLockImage)
                    )
                }
                // The touch listener is cleared even when there is no interaction to notify.
                snippet.touchView?.setOnTouchListener(null)
            }
            // Shows or hides the interactive child options of one chat bubble, found by its
            // internal message id, and refreshes that item with the visibility as payload.
            21 -> {
                val chatWindow = target as ChatWindow
                val internalMessageId = payload as String
                val visibility = extra as ZiaChildVisibility
                val pair: Pair<Int, BaseBubbleData>? = chatWindow.findBubbleData(internalMessageId)
                // An unknown message id leaves everything unchanged, with no notification.
                if (pair != null) {
                    val bubbleData = pair.second as? ZiaBaseChatBubbleDataInterface
                    val options: ZiaInteractiveChildOptions? = bubbleData?.interactiveChildOptions
                    if (options != null) {
                        // Any value other than VISIBLE hides the options.
                        options.setVisibility(visibility == ZiaChildVisibility.VISIBLE)
                    }
                    // The item is notified even when the bubble has no interactive options, so the
                    // view holder still receives the visibility payload.
                    chatWindow.adapter?.notifyItemChanged(pair.first, visibility)
                }
            }
            // Writes a UI event line to the crash reporter log as type | event | message, for
            // example A | B | hello.
            22 -> {
                val uiType: UI_TYPE = target as UI_TYPE
                val eventType: UI_EVENT_TYPE = payload as UI_EVENT_TYPE
                val message: String? = extra as String?
                val logMessage: String =
                    String.format("%s | %s | %s", uiType, eventType, message)
                // Null or empty messages are skipped. The line is still formatted above, so a null
                // message becomes the text null but is never logged.
                if (!TextUtils.isEmpty(message)) {
                    val core = com.google.firebase.crashlytics.e_2.a().a
                    // The log task receives the current time minus core.d and is handed to
                    // controller.e.a, so the write happens wherever that call places it.
                    val elapsed = System.currentTimeMillis() - core.d
                    val controller = core.g
                    val logTask = com.google.firebase.crashlytics.internal.common.r(controller, elapsed, logMessage)
                    controller.e.a(logTask)
                }
            }
            // Runs a certificate pinning check for the request's host with fixed engine and
            // mechanism values.
            23 -> {
                val interceptor = target as PinningInterceptor
                val latch: CountDownLatch = payload as CountDownLatch
                // The latch is passed to checkPinning unchanged; this branch never counts it down
                // itself.
                PinningHelper.checkPinning(
                    interceptor.pinningData,
                    latch,
                    (extra as Request).url.host,
                    NetworkEngineVariant.OKHTTP_ENGINE_WITH_PINNING,
                    PinningMechanism.NORMAL_FLOW
                )
            }
            // Delivers a failure for the given call and throwable to the wrapper's callback.
            24 -> {
                val networkCallWrapper = target as NetworkCallWrapper<Any?>
                networkCallWrapper.callback.onFailure(
                    payload as Call<Any?>,
                    extra as Throwable
                )
            }
            // Reserves end padding in the edit text, and in the optional text view, for the text
            // field's right button. It then adjusts the button's vertical spacing.
            25 -> {
                val textInputEditText: View = target as TextInputEditText
                val sectionHeader: SectionHeaderData = extra as SectionHeaderData
                val paddingStart: Int = textInputEditText.getPaddingStart()
                val paddingTop: Int = textInputEditText.getPaddingTop()
                val rightButton: ZButton? = sectionHeader.textFieldView.getRightButton()
                val rightButtonLayoutRightPadding: Int
                // With a right button, the end padding is its measured width plus the base and
                // extra spacings. A 96 px button with spacings of 16 and 8 px gives 120 px. Before
                // the button is measured its width reads 0, leaving only the spacings. Without a
                // button the current end padding is kept.
                if (rightButton != null) {
                    rightButtonLayoutRightPadding =
                        rightButton.getMeasuredWidth() + ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base) +
                            ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
                } else {
                    rightButtonLayoutRightPadding = textInputEditText.getPaddingEnd()
                }
                textInputEditText.setPadding(
                    paddingStart,
                    paddingTop,
                    rightButtonLayoutRightPadding,
                    textInputEditText.getPaddingBottom()
                )
                // The text view gets the same end padding rule, recomputed from its own current
                // padding.
                val zTextView: View? = payload as ZTextView?
                val textFieldView = sectionHeader.textFieldView
                if (zTextView != null) {
                    val paddingStart2: Int = zTextView.getPaddingStart()
                    val paddingTop2: Int = zTextView.getPaddingTop()
                    val rightButton2: ZButton? = textFieldView.getRightButton()
                    val rightButtonLayoutRightPadding2: Int
                    if (rightButton2 != null) {
                        rightButtonLayoutRightPadding2 =
                            rightButton2.getMeasuredWidth() + ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base) +
                                ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
                    } else {
                        rightButtonLayoutRightPadding2 = zTextView.getPaddingEnd()
                    }
                    zTextView.setPadding(
                        paddingStart2,
                        paddingTop2,
                        rightButtonLayoutRightPadding2,
                        zTextView.getPaddingBottom()
                    )
                }
                // The button's top spacing is sushi_spacing_femto while the text view is visible,
                // and size_6 when it is missing or not visible. The bottom spacing is
                // sushi_spacing_extra either way.
                if (zTextView != null && zTextView.getVisibility() == View.VISIBLE) {
                    val rightButton3: ZButton? = textFieldView.getRightButton()
                    val rightButtonTopPadding: Int =
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto)
                    val rightButtonBottomPadding: Int =
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
                    ViewUtils2.setSpacing(
                        rightButton3,
                        0,
                        rightButtonTopPadding,
                        rightButtonBottomPadding,
                        0
                    )
                } else {
                    ViewUtils2.setSpacing(
                        textFieldView.getRightButton(),
                        0,
                        ResourceUtils.getDimensionPixelSize(R.dimen.size_6),
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra),
                        0
                    )
                }
            }
            // Switches the visible panel of the location search screen from viewCurrentlyShown to
            // viewToBeShown with a 300 ms animated transition. The mapless flow adds extra overlay
            // and elevation handling.
            26 -> {
                val activity: LocationSearchActivity = target as LocationSearchActivity
                val viewToBeShown: View = payload as View
                val viewCurrentlyShown: View = extra as View
                if (activity.isMaplessFlow()) {
                    // When the search container is shown, the keyboard is hidden, the overlay is
                    // removed and the save address container drops to a low elevation. Any other
                    // target raises the container and shows the overlay.
                    if (viewToBeShown == activity.binding.searchContainer) {
                        ActivityUtils.Helper.hideKeyboard(activity, activity, 1)
                        activity.binding.overlayView.setVisibility(View.GONE)
                        activity.binding.maplessSaveAddressContainer
                            .setTranslationZ(ResourceUtils.getDimension(R.dimen.sushi_spacing_femto))
                    } else {
                        activity.binding.maplessSaveAddressContainer
                            .setTranslationZ(ResourceUtils.getDimension(R.dimen.size_40))
                        activity.binding.overlayView.setVisibility(View.VISIBLE)
                    }
                    // Only when leaving the overlay for a view other than search does the save
                    // address container animate toward a translationX equal to its width and an
                    // alpha of 1 over 300 ms.
                    if (viewCurrentlyShown == activity.binding.overlayView) {
                        if (viewToBeShown != activity.binding.searchContainer) {
                            val container = activity.binding.maplessSaveAddressContainer
                            container.animate()
                                .translationX(container.getWidth().toFloat())
                                .alpha(1.0f)
                                .setDuration(300L)
                                .setListener(ContainerAnimatorListener(container))
                        }
                    }
                }
                // onViewSwitched receives false only when the overlay itself is the view being
                // shown.
                activity.onViewSwitched(activity.binding.overlayView != viewToBeShown)
                val transitionSet: TransitionSet = AutoTransition()
                // 0 is TransitionSet.ORDERING_TOGETHER, so all child transitions run at once
                // instead of in AutoTransition's default sequence.
                transitionSet.setOrdering(0)
                transitionSet.setDuration(300L)
                val transitionListener = activity.transitionListener
                transitionSet.addListener(transitionListener)
                // Fragments shown in the switched views are looked up by their String tags.
                listOf(viewToBeShown, viewCurrentlyShown)
                    .filter { it.getTag() != null && it.getTag() is String }
                    .map { it.getTag() as String }
                    .map {
                        activity.getSupportFragmentManager().findFragmentByTag(it) as?
                            com.zomato.library.locations.fragment.BaseLocationFragment
                    }
                    .filterNotNull()
                    .forEach { it.prepareForTransition() }
                // Both containers must be registered before any visibility changes below, because
                // beginDelayedTransition animates only the changes made after the call.
                TransitionManager.beginDelayedTransition(activity.binding.rootContainer, transitionSet)
                TransitionManager.beginDelayedTransition(activity.binding.contentContainer, transitionSet)
                // When the outgoing view is already GONE, the listener's onTransitionEnd is called
                // directly with this set.
                if (viewCurrentlyShown.getVisibility() == View.GONE) {
                    transitionListener.onTransitionEnd(transitionSet)
                }
                if (viewToBeShown == activity.binding.mapContainer) {
                    // The map switches to full screen only according to the location config's full
                    // screen setting.
                    activity.setMapFullScreen(activity.model.config.isLocationFullScreen())
                }
                viewToBeShown.setVisibility(View.VISIBLE)
                // Leaving the overlay, or moving from suggestions to search, keeps the old view INVISIBLE so it still
                // takes up layout space. Every other switch makes it GONE.
                val visibility: Int = if (viewCurrentlyShown != activity.binding.overlayView) {
                    if (viewToBeShown == activity.binding.searchContainer) {
                        if (viewCurrentlyShown == activity.binding.suggestionsContainer) View.INVISIBLE else View.GONE
                    } else {
                        View.GONE
                    }
                } else {
                    View.INVISIBLE
                }
                viewCurrentlyShown.setVisibility(visibility)
            }
            // Sizes the rounded image view to the snippet's measured width and derives a height,
            // then loads the image.
            27 -> {
                val imageData: ImageData = target as ImageData
                val snippetView: View = payload as ImageTextSnippetType31
                val roundedImageView: ZRoundedImageView = extra as ZRoundedImageView
                val height: Int? = imageData.height
                val imageHeight: Int
                // An explicit height in dp is converted to pixels. Otherwise the height is width
                // divided by aspect ratio, with a missing ratio treated as 1. A width of 1080 with
                // ratio 1.5 gives 720, and with no ratio gives 1080.
                if (height != null) {
                    imageHeight = ViewUtils2.dpToPx(height)
                } else {
                    val measuredWidth = snippetView.getMeasuredWidth().toFloat()
                    val aspectRatio: Float? = imageData.aspectRatio
                    imageHeight = (measuredWidth / (aspectRatio ?: 1.0f)).toInt()
                }
                // The layout params are changed in place, and the new size must be applied before
                // the snippet is measured. The width comes from that measurement, so it reads 0 if
                // the snippet has not been measured yet.
                val layoutParams = roundedImageView.getLayoutParams()
                layoutParams.height = imageHeight
                layoutParams.width = snippetView.getMeasuredWidth()
                ViewUtils2.loadImage(roundedImageView, imageData)
            }
            else -> {
                // Fallback for every other kind. It moves the radio button selection from the
                // deselected position to the selected one.
                val zRadioButtonSnippetType7: ZRadioButtonSnippetType7 =
                    target as ZRadioButtonSnippetType7
                val selectedPosition = payload as Ref.IntRef
                val deSelectedPosition = extra as Ref.IntRef
                val recyclerView = zRadioButtonSnippetType7.recyclerView
                // A null RecyclerView does not block the update. Only an active layout pass does,
                // because notifying during layout throws.
                if (recyclerView == null || !recyclerView.isComputingLayout()) {
                    val currentRecyclerView = zRadioButtonSnippetType7.recyclerView
                    val layoutManager = currentRecyclerView?.getLayoutManager()
                    val gridLayoutManager: LinearLayoutManager? =
                        layoutManager as? SpanLayoutConfigGridLayoutManager
                    // Smooth scrolling happens only with a SpanLayoutConfigGridLayoutManager. Any
                    // other layout manager still receives the two item notifications.
                    if (gridLayoutManager != null) {
                        gridLayoutManager.smoothScrollToPosition(currentRecyclerView, null, selectedPosition.element)
                    }
                    // With selected 2 and deselected 0, item 2 is bound with a selected payload
                    // and item 0 with a cleared one. Each change is a partial update rather than a
                    // full rebind.
                    zRadioButtonSnippetType7.adapter?.notifyItemChanged(
                        selectedPosition.element,
                        SelectSnippetPayload(true)
                    )
                    zRadioButtonSnippetType7.adapter?.notifyItemChanged(
                        deSelectedPosition.element,
                        SelectSnippetPayload(false)
                    )
                }
            }
        }
    }

    /**
     * Builds the default emoji config for the loader's a and starts loading metadata on the given
     * executor, with a wrapper around the callback and the executor. If no config can be created,
     * or anything throws, the callback is failed and the executor is shut down. On success the
     * executor is left running for the load.
     */
    private fun initEmojiCompat() {
        val loader = target as androidx.emoji2.text.BackgroundDefaultLoader
        val metadataRepoLoaderCallback: EmojiCompat.MetadataRepoLoaderCallback =
            payload as EmojiCompat.MetadataRepoLoaderCallback
        val threadPoolExecutor: ThreadPoolExecutor = extra as ThreadPoolExecutor
        try {
            val config = DefaultEmojiCompatConfig.create(loader.a)
            if (config != null) {
                // The executor is handed to the loader under its own lock before loading starts.
                config.setLoadingExecutor(threadPoolExecutor)
                androidx.emoji2.text.BackgroundDefaultLoader.load(config,
                    androidx.emoji2.text.e_2(
                        metadataRepoLoaderCallback,
                        threadPoolExecutor
                    )
                )
            } else {
                // Thrown only so that the catch below reports it the same way as a loading
                // failure.
                throw RuntimeException("EmojiCompat font provider not available on this device.")
            }
        } catch (th: Throwable) {
            metadataRepoLoaderCallback.onFailed(th)
            // After a failure nothing else is submitted to this executor, so it is shut down here.
            threadPoolExecutor.shutdown()
        }
    }
}
