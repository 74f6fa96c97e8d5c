/*
 * Runs one of many deferred callbacks, chosen by the integer kind, against the captured target and
 * payload, so that a caller can post a single Runnable type to a handler or executor. Kinds 0
 * through 28 each have their own branch, and any other value falls through to the final else
 * branch. Each branch casts target and payload to the types it expects and then forwards, updates
 * state or starts work. Most branches are thin forwarders; kinds 7, 11, 20, 25, 26 and 27 hold
 * real logic. No state is shared between branches beyond what the captured objects carry.
 */
package androidx.camera.camera2.internal.compat

import android.content.Context
import android.graphics.Rect
import android.hardware.camera2.CameraCaptureSession
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.PostedRunnable
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.L
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.T
import androidx.camera.core.impl.LiveDataObservable
import androidx.lifecycle.DispatchQueue
import androidx.media3.common.Timeline
import androidx.media3.exoplayer.DecoderCounters
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.P
import androidx.media3.exoplayer.S
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.media3.exoplayer.offline.DownloadService
import androidx.profileinstaller.ProfileInstallerInitializer
import com.application.zomato.login.ZomatoActivity
import com.application.zomato.npsreview.view.NpsReviewPageItemsFragment
import com.application.zomato.tabbed.data.HeaderData
import com.application.zomato.tabbed.fragment.TabsFragment
import com.application.zomato.user.drawer.DrawerFragment
import com.application.zomato.zfe.ZFEOnboardingFragment
import com.appsflyer.internal.AFi1cSDK
import com.appsflyer.internal.AFi1iSDK
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.AppDebugEventsTracking
import com.library.zomato.jumbo2.tables.AppMetaData
import com.library.zomato.ordering.events.AppDebugEventsEventName
import com.library.zomato.ordering.home.delightflow.DelightFlowActivity
import com.library.zomato.ordering.home.delightflow.DelightFlowInitModel
import com.zomato.library.mediakit.reviews.writereview.view.ReviewItemView
import com.zomato.loginkit.model.LoginDetails
import com.zomato.ui.atomiclib.data.zbutton.ZButtonItemRendererData
import com.zomato.ui.atomiclib.utils.ImageLoadUtils
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.ZButtonItemVR
import com.zomato.ui.lib.data.action.OpenDelightFlowActionData
import java.util.Arrays
import java.util.Random
import kotlin.math.max

/**
 * Runnable that runs one of several deferred callbacks, selected by [kind],
 * on the captured [target] and [payload].
 */
class DeferredCallbackRunnable(
    val kind: Int,
    val target: Any?,
    val payload: Any?
) : Runnable {

    /**
     * The casts are unchecked pairings of kind with types: building an instance with a kind whose
     * branch expects other types throws ClassCastException when run() executes, not when the
     * instance is constructed.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val target = target as f_2.c_2
                val payload = payload as CameraCaptureSession
                // Passes the captured session straight to the onReady callback held by the target.
                target.a.onReady(payload)
            }
            1 -> {
                val target = target as T
                // Payload may be null; h() always runs on target first, then on payload only when
                // it is present.
                val payload = payload as T?
                target.h()
                payload?.h()
            }
            2 -> {
                val target = target as ImageCapture
                val payload = payload as ImageCapture.d
                // Fails the capture callback with error code 4, and the message embeds the
                // target's string form for context.
                payload.a(
                    ImageCaptureException(
                        4,
                        "Not bound to a valid Camera [$target]",
                        null
                    )
                )
            }
            3 -> {
                val target = target as L
                val payload = payload as androidx.camera.core.impl.F.a_2
                payload.c(target)
            }
            4 -> {
                val target = target as Preview.b_2
                val payload = payload as SurfaceRequest
                target.a(payload)
            }
            5 -> {
                val target = target as androidx.camera.view.m
                val payload = payload as androidx.camera.core.i_2
                target.a(payload)
            }
            6 -> {
                val target = target as LiveDataObservable.a_2
                val payload = payload as LiveDataObservable.b_2
                // The value is forwarded only while target.a reports true, so an event posted
                // before deactivation is dropped when it runs afterwards.
                if (target.a.get()) {
                    target.b.a(payload.a)
                }
            }
            7 -> {
                val target = target as androidx.camera.view.y
                val payload = payload as SurfaceRequest
                val v = target.h
                // Uses identity (===) rather than equality, so h and g are cleared only when the
                // stored request is this exact instance; a newer request stays in place.
                if (v != null && v === payload) {
                    target.h = null
                    target.g = null
                }
                // Runs whether or not the request matched: any pending l is notified through b()
                // and then dropped.
                val watcher = target.l
                if (watcher != null) {
                    watcher.b()
                    target.l = null
                }
            }
            8 -> {
                val target = target as androidx.constraintlayout.motion.widget.l_2
                val payload = payload as Array<View>
                // -1 means no tag key; each index is checked on its own, so a view array can be
                // stamped with nanoTime under p, cleared under q, both, or neither.
                if (target.p != -1) {
                    for (view in payload) {
                        view.setTag(target.p, System.nanoTime())
                    }
                }
                if (target.q != -1) {
                    for (i in payload.indices) {
                        payload[i].setTag(target.q, null)
                    }
                }
            }
            9 -> {
                val target = target as DispatchQueue
                val payload = payload as Runnable
                // If the queue refuses the runnable, the exception is thrown before a() runs, so
                // a() is only called after a successful enqueue.
                if (!target.d.offer(payload)) throw IllegalStateException(
                    "cannot enqueue any more runnables"
                )
                target.a()
            }
            10 -> {
                // Evaluates target.c() first and hands its result to the payload's a().
                val remove = (target as androidx.media3.common.util.p).c()
                val payload = payload as androidx.media3.exoplayer.upstream.d_2
                payload.a(remove)
            }
            11 -> {
                val target = target as androidx.media3.exoplayer.x
                val payload = payload as androidx.media3.exoplayer.A.d_2
                // H counts outstanding operations; for example H = 3 and payload.c = 3 gives 0, so
                // this update is processed, while payload.c = 2 leaves 1 and only the flag
                // handling below applies.
                target.H -= payload.c
                val positionDiscontinuity = target.H == 0
                if (payload.d) {
                    target.I = payload.e
                    target.J = true
                }
                if (positionDiscontinuity) {
                    val timeline = payload.b.a
                    val oldTimeline = target.i0.a
                    // When the old timeline's p() is false but the new one's is true, j0 and k0
                    // are reset to -1 and 0.
                    if (!oldTimeline.p() && timeline.p()) {
                        target.j0 = -1
                        target.k0 = 0
                    }
                    if (!timeline.p()) {
                        val timelines = timeline as S
                        val resultingPeriods = Arrays.asList<Timeline>(*timelines.j)
                        // The new timeline must supply exactly one entry per holder in o; the
                        // check runs before each holder's b is replaced by position.
                        androidx.media3.common.util.m.f(resultingPeriods.size == target.o.size)
                        for (i2 in resultingPeriods.indices) {
                            val holder = target.o[i2] as androidx.media3.exoplayer.x.d_2
                            holder.b = resultingPeriods[i2]
                        }
                    }
                    // C.TIME_UNSET
                    var processedInitialSeekCount = -9223372036854775807L
                    var seekProcessed = false
                    // Only when J is pending is the result compared with i0; a change in either b
                    // or d/s marks seekProcessed.
                    if (target.J) {
                        seekProcessed = payload.b.b != target.i0.b || payload.b.d != target.i0.s
                        if (seekProcessed) {
                            processedInitialSeekCount =
                                if (timeline.p() || payload.b.b.b()) {
                                    payload.b.d
                                } else {
                                    val b = payload.b
                                    val mediaPeriodInIndex = b.b
                                    val windowPositionUs = b.d
                                    timeline.g(mediaPeriodInIndex.a, target.n)
                                    windowPositionUs + target.n.e
                                }
                        }
                    }
                    // J is cleared before B() runs, so pending values are consumed by exactly one
                    // processed update.
                    target.J = false
                    target.B(payload.b, 1, seekProcessed, target.I, processedInitialSeekCount, -1, false)
                }
            }
            12 -> {
                val target = payload as P
                try {
                    // Acquires and releases the message's lock before delivering it.
                    synchronized(target) {}
                    try {
                        target.a.g(target.e, target.f)
                    } finally {
                        // b(true) sits in finally, so the message is marked even when g() throws.
                        target.b(true)
                    }
                } catch (e: ExoPlaybackException) {
                    androidx.media3.common.util.m.j("Unexpected error delivering message on external thread.", e)
                    // An ExoPlaybackException is logged and then rethrown wrapped in
                    // RuntimeException, so it propagates out of run() unchecked.
                    throw RuntimeException(e)
                }
            }
            13 -> {
                val target = target as androidx.media3.exoplayer.audio.f_2.a_2
                val payload = payload as DecoderCounters
                target.b.v0(payload)
            }
            14 -> {
                val target = target as androidx.media3.exoplayer.audio.f_2.a_2
                val payload = payload as Exception
                target.b.H(payload)
            }
            15 -> {
                val target = target as AudioSink.b_2
                val payload = payload as AudioSink.a_2
                target.K(payload)
            }
            16 -> {
                val target = target as DrmSessionEventListener.EventDispatcher
                val payload = payload as DrmSessionEventListener
                payload.j(target.a, target.b)
            }
            17 -> {
                val target = (target as DownloadService.a_2).b
                target.k
                val payload = payload as DownloadService
            }
            18 -> {
                target as androidx.media3.exoplayer.video.b_2.g_2
                val payload = payload as androidx.media3.exoplayer.video.n
                payload.a()
            }
            19 -> {
                val target = target as androidx.media3.exoplayer.video.m.a_2
                val payload = payload as androidx.media3.common.y
                target.b.onVideoSizeChanged(payload)
            }
            20 -> {
                val target = target as ProfileInstallerInitializer
                val payload = payload as Context
                // On SDK 28 and above the handler comes from ProfileInstallerInitializer.b_2.a;
                // older versions use a plain Handler on the main looper.
                val handler: Handler = if (Build.VERSION.SDK_INT >= 28) {
                    ProfileInstallerInitializer.b_2.a(Looper.getMainLooper())
                } else {
                    Handler(Looper.getMainLooper())
                }
                val random = Random()
                val buffer = 5000
                val minDelayShift = 1
                // max(1000, 1) is 1000, so variation lies in 0..999 and the post is delayed
                // between 5000 and 5999 ms.
                val variation = random.nextInt(max(1000, minDelayShift))
                handler.postDelayed(
                    PostedRunnable(payload, 21),
                    buffer + variation.toLong()
                )
            }
            21 -> {
                val target = target as List<androidx.work.impl.constraints.a_2>
                val payload = payload as androidx.work.impl.constraints.trackers.g_2
                // Every listener in the list receives the tracker's current e value, in list
                // order; an empty list does nothing.
                for (i in target) {
                    (i as androidx.work.impl.constraints.a_2).a(payload.e)
                }
            }
            22 -> {
                val target = target as AppDebugEventsEventName
                val payload = payload as HashMap<String, Any?>
                val appDebugEventsTracking =
                    AppDebugEventsTracking.Companion
                        .createDefaultBuilder()
                        .apply {
                            setEventName(target)
                            // The metadata records the SDK level as a string and the manufacturer
                            // and model joined by one space, such as "Maker Model".
                            setAppMetaData(AppMetaData.Builder().apply {
                                setOsVersion(Build.VERSION.SDK_INT.toString())
                                setManufacturerAndModel(String.format("%s %s",
                                    Build.MANUFACTURER, Build.MODEL))
                                setApplicationVersion("18.7.3")
                            }.build())
                            setPayload(payload)
                        }
                        .build()
                // The built event goes straight to the tracker; the payload map is attached as
                // given.
                Jumbo.track(appDebugEventsTracking)
            }
            23 -> {
                val target = target as ZomatoActivity
                val payload = payload as LoginDetails
                // Navigation happens only when the activity is neither finishing nor destroyed;
                // login fields come from the activity and only the permission flag comes from
                // payload.
                if ((!target.isFinishing) and (!target.isDestroyed)) {
                    target.getPostLoginNavigator().navigate(
                        target.loginSource, target.loginMethod, target.loginFlow, target.launchData, target.intent.extras,
                        payload.shouldShowNotificationPermissionScreen, target.navigationCallback
                    )
                }
            }
            24 -> {
                val target = target as NpsReviewPageItemsFragment
                val payload = payload as ReviewItemView
                val activity = target.activity
                // Scrolling is skipped when the fragment has no activity or its activity is
                // finishing, so a late post does not touch a dead screen.
                if (activity != null && !activity.isFinishing) {
                    NpsReviewPageItemsFragment.scrollToView(target.binding.scrollView, payload)
                }
            }
            25 -> {
                val target = target as TabsFragment
                val payload = payload as OpenDelightFlowActionData
                val pillContainer = target.locationSnippet?.rightPillContainer
                val rect = if (pillContainer != null) {
                    val location = intArrayOf(0, 0)
                    pillContainer.getLocationOnScreen(location)
                    // A Rect is built only when both screen coordinates are positive: location
                    // (40, 120) with size 80 x 30 gives Rect(40, 120, 120, 150); otherwise rect
                    // stays null.
                    if (location[0] > 0 && location[1] > 0) {
                        Rect(
                            location[0], location[1],
                            pillContainer.width + location[0], pillContainer.height + location[1]
                        )
                    } else {
                        null
                    }
                } else {
                    null
                }
                val fragment = if (target.isAdded) target else null
                // The rect is computed before these checks, but nothing starts unless the fragment
                // is added and its activity is neither finishing nor destroyed.
                val activity = fragment?.activity ?: return
                if (activity.isFinishing || activity.isDestroyed) return
                val model = DelightFlowInitModel(payload)
                DelightFlowActivity.start(activity, model, rect)
            }
            26 -> {
                val target = target as DrawerFragment
                val payload = payload as HeaderData?
                val zRoundedImageView = target.headerImageView
                if (zRoundedImageView != null) {
                    val width = zRoundedImageView.measuredWidth
                    val bgImage = payload?.bgImage
                    val height =
                        (width / (bgImage?.aspectRatio ?: 1f).toFloat()).toInt()
                    val layoutParams = zRoundedImageView.layoutParams
                    // layoutParams.height is written only when it differs, so an unchanged height
                    // leaves the params untouched.
                    if (layoutParams != null && layoutParams.height != height) {
                        layoutParams.height = height
                    }
                }
                val zRoundedImageView2 = target.headerImageView
                if (zRoundedImageView2 != null) {
                    // The image is loaded even when payload is null, in which case null is passed
                    // as the image.
                    ImageLoadUtils.setImage(zRoundedImageView2, payload?.bgImage, null)
                    return
                }
            }
            27 -> {
                val target = target as ZFEOnboardingFragment
                val payload = payload as Boolean?
                val items = target.adapter?.items ?: return
                // Only the first button item is used; without an adapter or a button item the
                // branch returns before any change.
                val rButtonItemData = items.find { it is ZButtonItemRendererData } ?: return
                val index = target.adapter?.items?.indexOf(rButtonItemData)
                val v4ButtonItemData = rButtonItemData as? ZButtonItemRendererData
                val buttonZData = v4ButtonItemData?.zButtonItemData
                // The raw payload goes to setEnabled, while the partial-update payload below turns
                // null into true.
                buttonZData?.setEnabled(payload)
                val helperAdapter = target.adapter ?: return
                // Notifying with a ButtonStatePayload lets the adapter rebind just the button
                // state at that index instead of the whole item.
                helperAdapter.notifyItemChanged(
                    index!!,
                    ZButtonItemVR.ButtonStatePayload(isEnabled = payload ?: true)
                )
            }
            28 -> {
                // Hands both objects to the static AFi1cSDK.d.
                AFi1cSDK.d(target as AFi1cSDK, payload as Runnable)
            }
            else -> {
                // Any kind outside 0..28 lands here and passes the objects to AFi1iSDK.a.
                AFi1iSDK.a(target as AFi1iSDK, payload as Context)
            }
        }
    }
}
