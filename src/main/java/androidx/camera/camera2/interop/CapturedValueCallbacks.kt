/*
 * Bundles many unrelated callback interfaces into one object: the constructor stores an integer
 * selector and two captured values, and each overridden method casts those values to the types its
 * callback expects and forwards the work to them. Methods serving several call sites branch on
 * kind. Methods without a branch assume the captured values have their one expected shape. The
 * fields never change after construction, so the only ordering rule is that the object must be
 * built with the kind and values matching the interface it is registered as. A mismatched
 * combination fails with a ClassCastException at the first cast.
 */
package androidx.camera.camera2.interop

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.os.Trace
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import androidx.camera.core.CameraX
import androidx.camera.core.impl.F
import androidx.camera.core.p
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.media3.common.Format
import androidx.media3.common.util.l_2
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.ReferrerDetails
import com.application.zomato.R
import com.application.zomato.red.RedWebView
import com.application.zomato.red.utils.BitmapCallback
import com.application.zomato.red.webview.GoldWebViewFragment
import com.application.zomato.red.webview.ShowcaseDismissListener
import com.application.zomato.red.webview.WebViewIntentModel
import com.application.zomato.search.events.viewModel.KeyedRunnable
import com.calvizo.calvizoCommonsKit.base.gms.CrystalMapFragment
import com.calvizo.calvizoCommonsKit.base.gms.CrystalMapView
import com.calvizo.calvizoCommonsKit.base.gms.MapTouchLayout
import com.clevertap.android.sdk.M
import com.facebook.internal.j_2
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.scheduling.jobscheduling.h_2
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.firebase.components.q
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.library.zomato.ordering.crystalrevolution.view.CrystalTaskRunnable
import com.library.zomato.ordering.highway.view.HighwayOnboardingFragment
import com.library.zomato.ordering.zomatoAwards.ZomatoAwardsFragment
import com.library.zomato.ordering.zomatoAwards.data.NavigationData
import com.zomato.android.zcommons.dialogs.Showcase
import com.zomato.android.zcommons.dialogs.ShowcaseViewObject
import com.zomato.appupdate.helpers.AppUpdateEventLogger
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.crystal.v3.views.CrystalMapFragmentV3
import com.zomato.crystal.v3.views.CrystalMapViewV3
import com.zomato.crystal.view.TouchEventLayout
import com.zomato.library.locations.newuser.ui.fragments.viewmodel.NewUserLocationViewModel
import com.zomato.library.locations.newuser.ui.fragments.viewmodel.impl.NewUserLocationViewModelImpl
import com.zomato.ui.android.utils.SystemUiUtils
import com.zomato.ui.atomiclib.data.interfaces.ViewClickListener
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.zdatakit.utils.Utils
import payments.zomato.paymentkit.models.GSONGenericResponseObject
import payments.zomato.paymentkit.topupwallet.viewmodel.TopUpWalletViewModel
import java.util.concurrent.atomic.AtomicReference

/**
 * Shared implementation of many callbacks; [kind] selects which body runs,
 * [first] and [second] hold the captured values.
 */
class CapturedValueCallbacks(
        @JvmField val kind: Int,
        @JvmField val first: Any?,
        @JvmField val second: Any?) : CallbackToFutureAdapter.b_2<Any?>, F.a_2, l_2.a_2<Any?>, ViewClickListener,
    BitmapCallback, GoogleMap.OnCameraIdleListener, MapTouchLayout.DragListener,
    com.clevertap.android.sdk.task.e_2<Any?>, com.google.android.datatransport.runtime.synchronization.a_2.a_3<Any?>,
    com.google.android.gms.tasks.f_2<Void?, com.google.firebase.remoteconfig.internal.d_2>,
    com.google.android.gms.tasks.a_2<Any?, Any?>, com.google.firebase.components.d_2<Any?>,
    com.google.android.gms.tasks.d_2, NestedScrollView.d_2, TouchEventLayout.TouchListener,
    androidx.arch.core.util.a_2<Any?, Any?> {

    /**
     * Fixes kind at 5 and stores the event time and format, so invoke takes its kind-5 branch and
     * reports the format; the evaluation argument is accepted but not stored.
     */
    constructor(
        eventTime: androidx.media3.exoplayer.analytics.b_2.a_2,
        format: Format,
        evaluation: androidx.media3.exoplayer.g_2
    ) : this(5, eventTime, format)

    /**
     * Walks the map in second, treating each key as a String and each value as an Int count
     * widened to Long, and reports every entry with the INVALID_PAYLOD reason through the
     * scheduler's field i; an empty map reports nothing, and the result is always null.
     */
    override fun b(): Any? {
        val scheduler = first as h_2
        for ((key, value) in second as HashMap<*, *>) {
            val count = (value as Int).toLong()
            val reason = LogEventDropped.Reason.INVALID_PAYLOD
            scheduler.i.d(count, reason, key as String)
        }
        return null
    }

    /**
     * Branches on kind and returns a label string identifying the work; kinds other than 1 and 3
     * all take the else branch and expect a camera provider plus CameraX.
     */
    override fun h(completer: CallbackToFutureAdapter.a_2<Any?>): Any? {
        when (kind) {
            1 -> {
                val cameraX = first as CameraX
                val mCameraExecutor = cameraX.d
                // The start time is read on the calling thread before queuing and is handed to the
                // task together with the completer, so the future is resolved inside that task
                // rather than here.
                val initStartTime = SystemClock.elapsedRealtime()
                mCameraExecutor.execute(
                    p(
                        cameraX, second as Context, mCameraExecutor,
                        completer, initStartTime
                    )
                )
                return "CameraX initInternal"
            }
            3 -> {
                // Only parks the completer in the shared reference so whoever holds that reference
                // can resolve the future later; with second "preview" the returned label is
                // "preview-status".
                val atomicReference = first as AtomicReference<Any?>
                atomicReference.set(completer)
                val tag = second as String
                return "$tag-status"
            }
            else -> {
                val cameraProvider = first as androidx.camera.lifecycle.d_2
                val cameraX = second as CameraX
                // Building the future chain and registering its callback happen under the
                // provider's lock, so two concurrent initialisations cannot interleave their
                // setup.
                synchronized(cameraProvider.a) {
                    val initFuture = androidx.camera.core.impl.utils.futures.d_2.a(
                        androidx.camera.core.impl.utils.futures.h_2.c_2.b
                    )
                    // The transform runs after the starting future, and the callback, which
                    // receives the completer and CameraX, is attached to the transformed future;
                    // both steps use an executor from the same factory.
                    val transform = TargetCallbacks(cameraX, 5)
                    val sameThreadExecutor = androidx.camera.core.impl.utils.executor.a_2.a()
                    val transformedFuture = androidx.camera.core.impl.utils.futures.e_2.g(
                        initFuture, transform, sameThreadExecutor
                    )
                    val callback = androidx.camera.lifecycle.c_2(completer, cameraX)
                    val callbackExecutor = androidx.camera.core.impl.utils.executor.a_2.a()
                    transformedFuture.h(
                        androidx.camera.core.impl.utils.futures.e_2.b_2(transformedFuture, callback),
                        callbackExecutor
                    )
                    return "ProcessCameraProvider-initializeCameraX"
                }
            }
        }
    }

    /**
     * Starts the codeless work only when this class is not blocked by the crash shield, the
     * captured settings are non-null with flag h set, and the SDK reports enabled; every throwable
     * is passed to the crash-shield handler instead of propagating.
     */
    fun k() {
        val appId = second as String
        if (com.facebook.internal.instrument.crashshield.a_2.b(com.facebook.appevents.codeless.b_2::class.java)) {
            return
        }
        try {
            val settings = first as j_2?
            val codelessEnabled = settings != null && settings.h
            // Stays false when the SDK class is blocked or its checks throw, which suppresses the
            // start below.
            var sdkEnabled = false
            if (!com.facebook.internal.instrument.crashshield.a_2.b(com.facebook.q::class.java)) {
                try {
                    com.facebook.q.a.d()
                    sdkEnabled = com.facebook.q.g.a()
                } catch (th: Throwable) {
                    com.facebook.internal.instrument.crashshield.a_2.a(com.facebook.q::class.java, th)
                }
            }
            // With null settings codelessEnabled is false, so nothing starts regardless of the SDK
            // state.
            if (codelessEnabled && sdkEnabled) {
                val codelessManager = com.facebook.appevents.codeless.b_2.a
                if (com.facebook.internal.instrument.crashshield.a_2.b(codelessManager)) {
                    return
                }
                try {
                    // Only start once per process.
                    if (com.facebook.appevents.codeless.b_2.h) {
                        return
                    }
                    // The flag is set before the runnable is submitted, so a second call arriving
                    // while that runnable is still pending returns early instead of queuing a
                    // duplicate.
                    com.facebook.appevents.codeless.b_2.h = true
                    com.facebook.f_2.c().execute(KeyedRunnable(appId, 10))
                } catch (th2: Throwable) {
                    com.facebook.internal.instrument.crashshield.a_2.a(codelessManager, th2)
                }
            }
        } catch (th3: Throwable) {
            com.facebook.internal.instrument.crashshield.a_2.a(com.facebook.appevents.codeless.b_2::class.java, th3)
        }
    }

    /**
     * The reader argument is ignored; the captured image is forwarded to the captured listener.
     */
    override fun c(reader: F?) {
        val image = first as androidx.camera.core.T
        (second as F.a_2).c(image)
    }

    /**
     * Shows the showcase dialog once the image arrives; a null bitmap still shows the dialog, just
     * without a drawable, while a finishing activity or a missing context shows nothing.
     */
    override fun onBitmapLoaded(bitmap: Bitmap?) {
        val fragment = first as GoldWebViewFragment
        val showcaseViewObject = second as ShowcaseViewObject
        if (Utils.isActivityFinishing(fragment.activity)) {
            return
        }
        fragment.context?.let { context ->
            val bitmapDrawable = if (bitmap != null) BitmapDrawable(
                ResourceUtils.getResources(),
                bitmap
            ) else null
            val showcaseDialog = Showcase.createDialog(context, bitmapDrawable, showcaseViewObject)
            showcaseDialog.show()
            showcaseDialog.setOnDismissListener(
                ShowcaseDismissListener(
                    fragment
                )
            )
        }
    }

    /**
     * Kind 10 and the else branch always reveal the touch overlay (visibility 0 is VISIBLE) and
     * forward the event; kind 21 does so only when touch interception is not disabled.
     */
    override fun onDrag(event: MotionEvent?) {
        when (kind) {
            10 -> {
                val mapView = first as CrystalMapView
                val listener = second as com.clevertap.android.sdk.inbox.g_2
                mapView.binding.touchOverlay.visibility = 0
                listener.a(event)
            }
            21 -> {
                val mapView = first as CrystalMapViewV3
                val listener = second as TouchEventLayout.TouchListener
                // A null flag counts as enabled, because only an explicit false skips the block.
                if (mapView.isTouchInterceptEnabled != false) {
                    // Asking the parent not to intercept keeps a scrolling container from taking
                    // over the map drag.
                    mapView.parent.requestDisallowInterceptTouchEvent(true)
                    mapView.touchOverlay.setVisibility(0)
                    listener.onDrag(event)
                }
            }
            else -> {
                val mapView = first as com.zomato.crystal.view.CrystalMapView
                val listener = second as TouchEventLayout.TouchListener
                mapView.touchOverlay.setVisibility(0)
                listener.onDrag(event)
            }
        }
    }

    /**
     * Passes the container through h_2.e twice: one result is stored into the storage's field c
     * under the storage's monitor, and the other is returned to the caller.
     */
    override fun e(result: Void?): Task<com.google.firebase.remoteconfig.internal.d_2> {
        val configStorage = first as com.google.firebase.remoteconfig.internal.c_2
        val container = second as com.google.firebase.remoteconfig.internal.d_2
        synchronized(configStorage) { configStorage.c = com.google.android.gms.tasks.h_2.e(container) }
        return com.google.android.gms.tasks.h_2.e(container)
    }

    /**
     * Forwards the task to the fetch handler's c together with 0L and the captured headers,
     * returning its result unchanged.
     */
    override fun f(task: Task<Any?>): Any? {
        val customHeaders = second as HashMap<String, String>
        return (first as ConfigFetchHandler).c(
            task, 0L, customHeaders
        )
    }

    /**
     * Switches the toolbar between its expanded and collapsed look by comparing the anchor's
     * vertical screen position with the toolbar's bottom edge. For example, anchor y 300 against
     * bottom 200 selects the expanded look, and anchor y 150 selects the collapsed look.
     */
    override fun g(view: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val fragment = first as ZomatoAwardsFragment
        // With no anchor view this array stays [0, 0], so the collapsed look is chosen unless the
        // toolbar is also missing, in which case bottom is 0, 0 >= 0 holds, and the expanded look
        // wins.
        val location = IntArray(2)
        fragment.scrollAnchorView?.let {
            it.getLocationOnScreen(location)
        }
        val bottom = fragment.toolbarContainer?.bottom ?: 0
        // The toolbar turns transparent while the anchor is still below it.
        if (location[1] >= bottom) {
            val iconColor = fragment.expandedIconColor
            fragment.toolbarLeftIcon?.setTextColor(iconColor)
            fragment.toolbarRightIcon?.setTextColor(iconColor)
            fragment.toolbarTitle?.setTextColor(ResourceUtils.getColor(R.color.sushi_white))
            fragment.toolbarTitle?.alpha = 0.0f
            fragment.headerOverlay?.alpha = 1.0f
            // The status bar is refreshed only while the fragment is added and its activity is
            // neither finishing nor destroyed.
            fragment.takeIf { it.isAdded }?.activity?.takeUnless { it.isFinishing() or it.isDestroyed() }?.let {
                SystemUiUtils.updateStatusBar(it)
            }
            fragment.toolbarContainer?.setBackgroundColor(ResourceUtils.getColor(R.color.color_transparent))
        } else {
            val iconColor = fragment.collapsedIconColor
            fragment.toolbarLeftIcon?.setTextColor(iconColor)
            fragment.toolbarRightIcon?.setTextColor(iconColor)
            fragment.toolbarTitle?.setTextColor(ResourceUtils.getColor(R.color.sushi_white))
            fragment.toolbarTitle?.alpha = 1.0f
            fragment.takeIf { it.isAdded }?.activity?.takeUnless { it.isFinishing() or it.isDestroyed() }?.let {
                SystemUiUtils.updateStatusBar(it)
            }
            // The background comes from the navigation data's colour when a context exists and
            // that colour resolves; otherwise it falls back to sushi_color_red.
            val toolbarContainer = fragment.toolbarContainer
            if (toolbarContainer != null) {
                val context = fragment.context
                toolbarContainer.setBackgroundColor(if (context != null) ViewUtils2.resolveColor(
                        context, (second as NavigationData?)?.bgColorData
                    ) ?: ResourceUtils.getColor(R.color.sushi_color_red) else ResourceUtils.getColor(
                        R.color.sushi_color_red
                    ))
            }
        }
    }

    /**
     * Kind 9 positions the info window of the tracked marker; kind 20 and the else branch post the
     * captured runnable to the fragment's map handler with a 300 ms delay.
     */
    override fun onCameraIdle() {
        when (kind) {
            9 -> {
                val fragment = first as CrystalMapFragment
                val googleMap = second as GoogleMap
                if (fragment.infoWindowData != null) {
                    val latLng: LatLng? = fragment.trackedMarker?.position
                    val container = fragment.infoWindowContainer
                    // The container width is scaled by 1.2, so a 100 px container gives 120; a 60
                    // px content width then gives width2 = 60 / 120 / 2 = 0.25 and a default
                    // horizontal anchor of 1.25.
                    val width: Float? = if (container != null) {
                        container.width.toFloat() + (fragment.infoWindowContainer?.let { it.width * 0.2f } ?: 0.0f)
                    } else {
                        null
                    }
                    val content = fragment.infoWindowContent
                    val width2 = if (content != null) content.width / (width ?: 1.0f) / 2.0f else 0.0f
                    val contentForHeight = fragment.infoWindowContent
                    // The height ratio uses the unscaled container, so 40 px of content in an 80
                    // px container gives 0.5 and a default vertical anchor of 1.5; a missing
                    // container height divides by 1.
                    val height = if (contentForHeight != null) {
                        contentForHeight.height.toFloat() / (fragment.infoWindowContainer?.height?.toFloat() ?: 1.0f)
                    } else {
                        0.0f
                    }
                    var f = 1.0f + width2
                    var f2 = 1.0f + height
                    if (latLng != null) {
                        val x: Int? = googleMap.projection.toScreenLocation(latLng)?.x
                        val y: Int? = googleMap.projection.toScreenLocation(latLng)?.y
                        // The edge is 20% of the full display width, so on a 1000 px screen any x
                        // of 200 or more turns the horizontal anchor into -0.25 in the example
                        // above.
                        val edgeWidth =
                            Resources.getSystem().displayMetrics.widthPixels * 0.2f
                        // Flip the anchor when the marker is away from the left edge or too low on screen.
                        if (x != null && !(x < edgeWidth)) {
                            f = width2 * -1.0f
                        }
                        if (y != null) {
                            val topPadding = fragment.mapTopPadding
                            // With topPadding 100 the threshold is 130: y = 120 keeps 1.5, while y
                            // = 200 sets the vertical anchor to 0.
                            f2 = if (y < 0.3f * topPadding + topPadding) f2 else 0.0f
                        }
                        // When the anchor is unchanged and the window is already visible, the
                        // method returns so the window is not re-anchored and re-shown on every
                        // idle event.
                        if (f == fragment.infoWindowAnchorU && f2 == fragment.infoWindowAnchorV) {
                            val marker = fragment.infoWindowMarker
                            if (marker != null && marker.isInfoWindowShown) {
                                return
                            }
                        }
                        // The new anchor is stored before the window is shown, so the next idle
                        // event compares against it.
                        fragment.infoWindowAnchorU = f
                        fragment.infoWindowAnchorV = f2
                        fragment.infoWindowMarker?.setInfoWindowAnchor(f, f2)
                        fragment.infoWindowMarker?.showInfoWindow()
                    }
                }
            }
            20 -> {
                val fragment = first as CrystalMapFragmentV3
                val runnable = second as Runnable
                fragment.mapHandler.postDelayed(CrystalTaskRunnable(25, fragment, runnable), 300L)
            }
            else -> {
                val fragment = first as com.zomato.crystal.view.CrystalMapFragment
                val runnable = second as Runnable
                fragment.mapHandler.postDelayed(CrystalTaskRunnable(29, fragment, runnable), 300L)
            }
        }
    }

    /**
     * Kind 7 opens the showcase URL in the web view only when the URL is non-empty and the
     * fragment has a context; any other kind asks the location view model to load the captured
     * page data.
     */
    override fun onClick(view: View?) {
        when (kind) {
            7 -> {
                val fragment: Fragment = second as GoldWebViewFragment
                val showcase = first as com.zomato.zdatakit.restaurantModals.Showcase
                if (!TextUtils.isEmpty(showcase.getUrl()) && fragment.context != null) {
                    val url = showcase.getUrl()
                    fragment.startActivity(
                        RedWebView.createIntent(
                            fragment.context, WebViewIntentModel(
                                url
                            )
                        )
                    )
                }
            }
            else -> {
                val viewModel = first as NewUserLocationViewModelImpl
                val pageLoadData = second as NewUserLocationViewModel.PageLoadData
                viewModel.loadPage(pageLoadData)
            }
        }
    }

    /**
     * Wraps the component factory call in a trace section named by first; the finally block ends
     * the section even when the factory throws, keeping begin and end calls balanced on this
     * thread.
     */
    override fun i(container: q): Any? {
        val sectionName = first as String
        val component = second as com.google.firebase.components.a_2<*>
        try {
            Trace.beginSection(sectionName)
            return component.f.i(container)
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Kind 17 ignores the exception and re-runs the location settings check with the stored
     * request; any other kind logs the failure with the captured metadata, and nothing happens
     * when the logger is null.
     */
    override fun j(e: Exception) {
        when (kind) {
            17 -> {
                val fragment = first as HighwayOnboardingFragment
                val locationRequest = second as LocationRequest
                fragment.checkLocationSettings(null, locationRequest)
            }
            else -> {
                val metadata = second as HashMap<String, String>
                val logger = first as AppUpdateEventLogger?
                logger?.logFailure("APP_UPDATE_INFO_FAILED", e, metadata)
            }
        }
    }

    /**
     * The kind-5 branch matches the secondary constructor and reports the stored format; every
     * other kind expects second to hold the value passed to m.
     */
    override fun invoke(listener: Any?) {
        val analyticsListener = listener as androidx.media3.exoplayer.analytics.b_2
        when (kind) {
            5 -> {
                analyticsListener.c(first as androidx.media3.exoplayer.analytics.b_2.a_2, second as Format)
            }
            else -> {
                analyticsListener.m(first as androidx.media3.exoplayer.analytics.b_2.a_2, second as androidx.media3.common.n)
            }
        }
    }

    /**
     * Maps a network resource to a Boolean success flag while updating page state: SUCCESS and
     * ERROR set state 3, LOADING sets state 1, and only a SUCCESS whose body status equals
     * "success" returns true.
     */
    override fun apply_2(input: Any?): Any? {
        val resource = input as Resource<*>
        val viewModel = first as TopUpWalletViewModel
        val resources = second as Resources
        val success = when (resource.status) {
            Resource.Status.SUCCESS -> {
                viewModel.pageState.setValue(3)
                val gSONGenericResponseObject =
                    resource.data as GSONGenericResponseObject?
                if (gSONGenericResponseObject?.status == "success") {
                    true
                } else {
                    val errorMessage = viewModel.errorMessage
                    gSONGenericResponseObject?.message?.let { errorMessage.setValue(it) }
                        ?: errorMessage.setValue(resources.getString(R.string.payments_generic_error_message))
                    false
                }
            }
            Resource.Status.ERROR -> {
                viewModel.pageState.setValue(3)
                viewModel.errorMessage.setValue(resources.getString(R.string.payments_generic_error_message))
                false
            }
            Resource.Status.LOADING -> {
                viewModel.pageState.setValue(1)
                false
            }
        }
        return success
    }

    /**
     * Copies the referrer timestamps and URL into CleverTap's metadata, marks them as set, and
     * always closes the referrer client.
     */
    override fun onSuccess(result: Any?) {
        val referrerDetails = result as ReferrerDetails?
        val installReferrerReq = (first as com.clevertap.android.sdk.c_2).b
        try {
            // A null result throws here, which sends control to the NullPointerException handler;
            // only that exception is caught, so others thrown in this block escape before
            // endConnection runs.
            val installReferrer = referrerDetails!!.installReferrer
            val coreMetaData = installReferrerReq.e
            val config = installReferrerReq.c
            coreMetaData.o = referrerDetails.referrerClickTimestampSeconds
            coreMetaData.a = referrerDetails.installBeginTimestampSeconds
            installReferrerReq.a.p(installReferrer)
            coreMetaData.h = true
            config.b()
            M.c("Install Referrer data set [Referrer URL-" + installReferrer + "]")
            (second as InstallReferrerClient).endConnection()
        } catch (e: NullPointerException) {
            // The failure path still calls config.b() and closes the client, but clears flag h, so
            // the metadata is marked as not set.
            installReferrerReq.c.b()
            M.c("Install referrer client null pointer exception caused by Google Play Install Referrer library - " + e.message)
            (second as InstallReferrerClient).endConnection()
            installReferrerReq.e.h = false
        }
    }

}
