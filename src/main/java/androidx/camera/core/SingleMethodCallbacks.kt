/*
 * Gathers many unrelated single-method callbacks behind one constructor, so that each instance
 * plays exactly one role chosen when it is built. Methods that serve several roles (f, apply,
 * invoke, onClick, attachCompleter) branch on kind, and their final else branch catches every kind
 * not listed, so an unexpected kind silently takes that path rather than failing. The other
 * overrides ignore kind and only cast target. The roles cover camera image draining, audio-sink
 * capability updates, colour-space math, seek-position scaling, overlay state built from network
 * resources, player listener dispatch, retry clicks, future wiring and a gzip JSON upload in g.
 * Instances share no state beyond the two immutable fields, and only d imposes a calling-thread
 * requirement.
 */
package androidx.camera.core

import android.os.Looper
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.text.Cue
import androidx.media3.common.text.CueGroup
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.DecoderCounters
import androidx.media3.exoplayer.audio.DefaultAudioSink
import androidx.media3.extractor.BinarySearchSeeker
import com.application.zomato.app.notifications.NotificationKitTrackerImpl
import com.application.zomato.qrScanner.domain.QrScanOverlayHelper
import com.application.zomato.qrScanner.domain.QrScanRetryClickListener
import com.application.zomato.red.nitro.unlockflow.viewModel.UnlockFlowViewModel
import com.application.zomato.red.webview.GoldWebViewFragment
import com.application.zomato.summarypage.viewmodel.SummaryPageViewModelImpl
import com.application.zomato.tabbed.data.HomeData
import com.application.zomato.tabbed.home.HomeViewModel
import com.application.zomato.tabbed.home.NotificationPermissionsFragment
import com.application.zomato.tabbed.ui.listfetchers.positionallistfetcher.PositionalListFetcher
import com.application.zomato.tabbed.ui.viewmodel.OverlayViewModel
import com.application.zomato.user.cover.model.data.CoverPhotosResponse
import com.application.zomato.user.cover.model.data.ImageSelectionData
import com.application.zomato.user.cover.viewmodel.CoverPhotosViewModel
import com.application.zomato.user.profile.beenhere.BeenHereFragment
import com.application.zomato.user.profile.viewModel.FeedListFragmentViewModel
import com.calvizo.calvizoCommonsKit.base.data.MarkerInfoWindowData
import com.calvizo.calvizoCommonsKit.base.gms.CrystalMapFragment
import com.calvizo.calvizoCommonsKit.base.tracking.helpers.TrackingHelper
import com.clevertap.android.sdk.pushnotification.PushConstants
import com.clevertap.android.sdk.task.OnSuccessListener
import com.google.android.datatransport.cct.internal.LogResponse
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.firebase.encoders.EncodingException
import com.google.firebase.encoders.json.JsonDataEncoderBuilder
import com.library.zomato.ordering.analytics.QuickDeliveryAnalytics
import com.library.zomato.ordering.data.CoverPhoto
import com.zomato.android.zcommons.nocontentview.NoContentViewData
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.tabbed.data.RedData
import com.zomato.commons.helpers.ListUtils
import com.zomato.commons.network.Resource
import com.zomato.commons.network.utils.NetworkUtils
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.interfaces.ViewClickListener
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * Implements many unrelated single-method callbacks in one class; the tag `kind` picks the behaviour,
 * and `target` is cast to whatever type that behaviour expects, so a wrong pairing fails with
 * ClassCastException at call time.
 */
class SingleMethodCallbacks(target: Any?, kind: Int) :
    CallbackToFutureAdapter.Resolver<Any?>,
    androidx.camera.core.impl.F.a_2,
    androidx.arch.core.util.Function<Any?, Any?>,
    androidx.compose.ui.graphics.colorspace.h_2,
    com.google.common.base.Function<Any?, Any?>,
    androidx.media3.exoplayer.A.e_2,
    ListenerSet.Event<Any?>,
    androidx.media3.exoplayer.audio.b_2.e_2,
    androidx.media3.exoplayer.source.s.a_2,
    BinarySearchSeeker.c_2,
    ViewClickListener,
    ActivityResultCallback<Any?>,
    GoogleMap.OnInfoWindowClickListener,
    OnSuccessListener<Any?>,
    SynchronizationGuard.CriticalSection<Any?> {

    // Selects which of the merged callbacks this instance performs.
    @JvmField
    val kind: Int = kind

    // The object the selected callback works on.
    @JvmField
    val target: Any? = target

    /**
     * Builds an instance with eventTime as target and kind 11, and does not store counters. Kind
     * 11 is not listed in invoke, so such an instance reaches invoke's else branch and calls E
     * with this eventTime.
     */
    constructor(eventTime: androidx.media3.exoplayer.analytics.b_2.a_2, counters: DecoderCounters) : this(eventTime, 11)

    /**
     * Maps a time in microseconds to a position by multiplying by metadata.e and dividing by one
     * million; multiplying first keeps the sub-second precision that dividing first would drop.
     */
    override fun a(timeUs: Long): Long {
        val metadata = target as androidx.media3.extractor.r
        // With timeUs 2,000,000 and e 48,000, the first argument is 96,000. The other two
        // arguments are 0 and j - 1.
        return androidx.media3.common.util.v.j(timeUs * metadata.e / 1000000L, 0L, metadata.j - 1L)
    }

    // Drains images into the pending map until none is left or the reader's limit is reached.
    override fun c(imageReader: androidx.camera.core.impl.F) {
        val metadataReader = target as L
        // The whole drain runs while holding the monitor of metadataReader.a, so it is serialized
        // with any other code that synchronizes on that object.
        synchronized(metadataReader.a) {
            // When flag d is set, nothing is read at all, and images stay in the reader.
            if (!metadataReader.d) {
                var acquired = 0
                var image: H?
                do {
                    // An IllegalStateException from d() is treated the same as having no image,
                    // which ends the loop after the failure is reported through K.f.
                    image = try {
                        imageReader.d()
                    } catch (e: IllegalStateException) {
                        K.f(3, K.g("MetadataImageReader"))
                        null
                    }
                    if (image != null) {
                        // The counter counts only images actually obtained. It is compared against
                        // imageReader.c() so one call never takes more than that many, even if
                        // more keep arriving.
                        acquired++
                        metadataReader.i.put(image.v0().timestamp, image)
                        // Each stored image is keyed by its own timestamp, so a second image with
                        // an equal timestamp replaces the earlier entry in map i. k() then runs
                        // once per image.
                        metadataReader.k()
                    }
                } while (image != null && acquired < imageReader.c())
            }
        }
    }

    override fun d(capabilities: androidx.media3.exoplayer.audio.a_2) {
        val defaultAudioSink = target as DefaultAudioSink
        // Capability changes must arrive on the sink's playback looper. A null looper on either
        // side is shown as "null" in the message instead of failing on .thread.
        val myLooper = Looper.myLooper()
        val playbackLooper: Looper? = defaultAudioSink.i0
        if (playbackLooper != myLooper) {
            val playbackThreadName = if (playbackLooper == null) "null" else playbackLooper.thread.name
            val currentThreadName = if (myLooper != null) myLooper.thread.name else "null"
            throw IllegalStateException(
                androidx.media3.exoplayer.SingletonProviders.i(
                    "Current looper (", currentThreadName,
                    ") is not the playback looper (", playbackThreadName, ")"
                )
            )
        }
        // The new capabilities are stored and s is notified only when they differ from x.
        // Repeating the same value therefore causes no callback, and a null s skips the
        // notification.
        if (!capabilities.equals(defaultAudioSink.x)) {
            defaultAudioSink.x = capabilities
            defaultAudioSink.s?.f()
        }
    }

    override fun e(playerId: androidx.media3.exoplayer.analytics.w): androidx.media3.exoplayer.source.s {
        // Each call returns a new a_2 over the same target. The playerId argument is not used.
        return androidx.media3.exoplayer.source.a_2(target as androidx.media3.extractor.o)
    }

    override fun f(value: Double): Double {
        val source = target
        return when (kind) {
            4 -> {
                // Inverse of the parametric transfer function.
                val params = source as androidx.compose.ui.graphics.colorspace.s
                // The parameters are read as: a the exponent, b the scale, c the offset, d the
                // linear slope, e the breakpoint, and f and g the offsets of the two segments.
                val scale = params.b
                val threshold = params.e
                val slope = params.d
                // The split point is threshold × slope in output terms. With a=2, b=1, c=0, f=0,
                // e=0.5 and d=1, an input of 0.81 is at least 0.5, so the result is √0.81 = 0.9.
                // An input of 0.3 is below it, so the result is (0.3 − g) / 1.
                if (value >= threshold * slope) {
                    (Math.pow(value - params.f, 1.0 / params.a) - params.c) / scale
                } else {
                    (value - params.g) / slope
                }
            }
            else -> {
                val rgb = source as Rgb
                // The input is coerced into the range from rgb.e to rgb.f before it reaches
                // rgb.n.f. With bounds 0 and 1, an input of 1.3 becomes 1.0 and −0.2 becomes 0.0.
                rgb.n.f(value.coerceIn(rgb.e.toDouble(), rgb.f.toDouble()))
            }
        }
    }

    override fun onSuccess(result: Any?) {
        val pushProviders = target as com.clevertap.android.sdk.pushnotification.k_2
        val pushTypes: ArrayList<PushConstants.PushType> = pushProviders.d
        // The list d first receives every entry of a_5. Then one matching entry is removed per
        // provider in c, leaving the types that no provider in c reports. Because remove drops
        // only the first match, a type present twice keeps one copy. Entries already in d before
        // the call stay there unless a provider matches them.
        pushTypes.addAll(pushProviders.a_5)
        for (provider in pushProviders.c) {
            pushTypes.remove(provider.getPushType())
        }
    }

    override fun apply(input: Any?): Any? {
        return when (kind) {
            3 -> {
                val cameraProvider = input as androidx.camera.lifecycle.d_2
                val controller = target as androidx.camera.view.d_2
                // The provider is stored on the controller before d(null) runs, so that call can
                // already use it. This branch always yields null.
                controller.i = cameraProvider
                controller.d(null)
                null
            }
            // Ignores the input and always returns the target.
            6 -> target
            // The track is passed through unchanged.
            15 -> input
            16 -> {
                val resource = input as Resource<*>
                val overlayHelper = target as QrScanOverlayHelper
                // The same overlayData object held by the helper is changed in place and returned
                // for every status. Setters applied in one state, such as the progress bar type or
                // the refresh listener, stay on the object when a later status does not overwrite
                // them.
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        overlayHelper.overlayData.setOverlayType(0)
                        overlayHelper.overlayData
                    }
                    Resource.Status.ERROR -> {
                        overlayHelper.overlayData.setOverlayType(1)
                        val overlayData = overlayHelper.overlayData
                        overlayData.setSizeType(1)
                        // The no-content type is 1 when a network is available and 0 when it is
                        // not. It is chosen at the moment the error arrives.
                        overlayData.setNcvType(if (NetworkUtils.isNetworkAvailable()) 1 else 0)
                        overlayData.setNcvRefreshClickListener(QrScanRetryClickListener(overlayHelper))
                        overlayData
                    }
                    Resource.Status.LOADING -> {
                        overlayHelper.overlayData.setOverlayType(2)
                        val overlayData = overlayHelper.overlayData
                        overlayData.setProgressBarType(1)
                        overlayData.setSizeType(1)
                        overlayData
                    }
                }
            }
            20 -> {
                val resource = input as Resource<*>
                val homeViewModel = target as HomeViewModel
                // Yields null when the repository returns no RedData. Otherwise it yields the
                // red-enabled flag, so downstream code sees three possible values.
                val redData: RedData? = homeViewModel.homeRepo.getRedData(resource.data as HomeData?)
                redData?.getIsUserRedEnabled()
            }
            else -> {
                val resource = input as Resource<*>
                val coverPhotosViewModel = target as CoverPhotosViewModel
                val data = resource.data
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        // A null response or a null photo list leaves the list empty. The adapter
                        // then receives an empty list while content is still shown.
                        val list = ArrayList<ImageSelectionData>()
                        val response = data as CoverPhotosResponse?
                        if (response != null) {
                            val coverPhotos: List<CoverPhoto>? = response.coverPhotos
                            if (coverPhotos != null) {
                                for (photo in coverPhotos) {
                                    list.add(ImageSelectionData(photo.id, photo.url, photo.isSet))
                                }
                            }
                        }
                        // A fresh NitroOverlayData is built for each update and posted. Because
                        // postValue delivers asynchronously, only the latest value posted before
                        // delivery may be observed.
                        val overlayData = NitroOverlayData()
                        overlayData.setOverlayType(0)
                        coverPhotosViewModel.overlayLiveData.postValue(overlayData)
                        coverPhotosViewModel.showContentLiveData.postValue(true)
                        coverPhotosViewModel.getAdapter().setItems(list)
                    }
                    Resource.Status.ERROR -> {
                        // An error shows a full overlay with a refresh action only when there is
                        // no cached photo list. When photos are present, the overlay carries
                        // NoContentViewData typed by network availability. The two branches use
                        // different retry handlers, d_2 with tag 21 and TargetCallbacks with tag
                        // 29.
                        val response = data as CoverPhotosResponse?
                        if (ListUtils.isCollectionEmpty(response?.coverPhotos)) {
                            val overlayData = NitroOverlayData()
                            overlayData.setSizeType(1)
                            overlayData.setOverlayType(1)
                            overlayData.setNcvRefreshClickListener(
                                androidx.camera.camera2.interop.d_2(coverPhotosViewModel, 21)
                            )
                            coverPhotosViewModel.overlayLiveData.postValue(overlayData)
                        } else {
                            val noContentViewData = NoContentViewData()
                            val overlayData = NitroOverlayData()
                            overlayData.setSizeType(1)
                            overlayData.setOverlayType(1)
                            noContentViewData.type = if (NetworkUtils.isNetworkAvailable()) 1 else 0
                            overlayData.setNoContentViewData(noContentViewData)
                            overlayData.setNcvRefreshClickListener(
                                androidx.camera.camera2.interop.TargetCallbacks(coverPhotosViewModel, 29)
                            )
                            coverPhotosViewModel.overlayLiveData.postValue(overlayData)
                        }
                    }
                    Resource.Status.LOADING -> {
                        // The loading overlay is posted only while there are no photos, so an
                        // existing list stays visible during a reload.
                        val response = data as CoverPhotosResponse?
                        if (ListUtils.isCollectionEmpty(response?.coverPhotos)) {
                            val overlayData = NitroOverlayData()
                            overlayData.setSizeType(1)
                            overlayData.setOverlayType(2)
                            coverPhotosViewModel.overlayLiveData.postValue(overlayData)
                        }
                    }
                }
                // Whatever the status, the same Resource is returned unchanged; this branch only
                // adds side effects.
                resource
            }
        }
    }

    override fun execute(): Any? {
        // Returns whatever cleanUp() returns, so this critical section only forwards the call.
        return (target as com.google.android.datatransport.runtime.scheduling.persistence.d_2).cleanUp()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(listener: Any?) {
        // Kinds 8, 9 and 10 forward target to a Player.Listener method, and 9 and 10 choose
        // between the CueGroup and List<Cue> overloads. Any other kind, including 11 from the
        // secondary constructor, calls E on an analytics listener. A target whose type does not
        // match the kind fails with ClassCastException.
        when (kind) {
            8 -> (listener as Player.Listener).onTrackSelectionParametersChanged(target as TrackSelectionParameters)
            9 -> (listener as Player.Listener).onCues(target as CueGroup)
            10 -> (listener as Player.Listener).onCues(target as List<Cue>)
            else -> (listener as androidx.media3.exoplayer.analytics.b_2).E(
                target as androidx.media3.exoplayer.analytics.b_2.a_2
            )
        }
    }

    override fun onActivityResult(result: Any?) {
        // The result is cast to a non-null Boolean, so a null result throws. The tracker is
        // optional, and onPermissionResult runs for both outcomes.
        val granted = result as Boolean
        val notificationPermissionsFragment = target as NotificationPermissionsFragment
        if (granted) {
            val notificationKitTracker: NotificationKitTrackerImpl? = notificationPermissionsFragment.notificationKitTracker
            notificationKitTracker?.trackPermissionResult(true)
        } else {
            val notificationKitTracker: NotificationKitTrackerImpl? = notificationPermissionsFragment.notificationKitTracker
            notificationKitTracker?.trackPermissionResult(false)
        }
        notificationPermissionsFragment.onPermissionResult()
    }

    override fun onClick(view: View) {
        // Each kind runs one retry or reload action on its target. Any kind other than 17, 18, 19,
        // 22 and 24 is treated as the feed case.
        when (kind) {
            17 -> {
                val unlockFlowViewModel = target as UnlockFlowViewModel
                unlockFlowViewModel.interactionListener.onRetryClicked()
            }
            18 -> {
                val goldWebViewFragment = target as GoldWebViewFragment
                goldWebViewFragment.reloadPage()
            }
            19 -> {
                val summaryPageViewModelImpl = target as SummaryPageViewModelImpl
                summaryPageViewModelImpl.fetchData()
            }
            22 -> {
                val overlayViewModel = target as OverlayViewModel
                overlayViewModel.onRetryClicked()
            }
            24 -> {
                val beenHereFragment = target as BeenHereFragment
                val positionalListFetcher: PositionalListFetcher? = beenHereFragment.listFetcher
                // A fragment without a list fetcher makes the click do nothing.
                positionalListFetcher?.retry()
            }
            else -> {
                val feedListFragmentViewModel = target as FeedListFragmentViewModel
                // The feed is reloaded with the view model's own stored params, so the request
                // repeats with whatever params are current at click time.
                feedListFragmentViewModel.loadFeed(feedListFragmentViewModel.feedParams)
            }
        }
    }

    override fun onInfoWindowClick(marker: Marker) {
        val crystalMapFragment = target as CrystalMapFragment
        val markerInfoWindowData: MarkerInfoWindowData? = crystalMapFragment.markerInfoWindowData
        // Nothing happens unless the fragment has info-window data with a click action.
        if (markerInfoWindowData != null) {
            val clickAction: ActionItemData? = markerInfoWindowData.clickAction
            if (clickAction != null) {
                // The data is read from the fragment again for tracking. Tracking is skipped when
                // that data disables click tracking or when no analytics config is present.
                val trackedData: MarkerInfoWindowData? = crystalMapFragment.markerInfoWindowData
                if (trackedData != null && !trackedData.disableClickTracking()) {
                    val initConfig = QuickDeliveryAnalytics.initConfig
                    if (initConfig != null) {
                        // When the data carries its own tracking entries, TrackingHelper handles
                        // the click. Otherwise the configured tracker is called with three null
                        // extras.
                        if (TrackingHelper.hasTrackingData(trackedData.trackingDataList)) {
                            TrackingHelper.trackClick(trackedData)
                        } else {
                            initConfig.dependencies.getAnalyticsTracker().trackClick(trackedData, null, null, null)
                        }
                    }
                }
                // The listener gets the click action even when tracking was skipped. A null
                // listener makes this a no-op.
                crystalMapFragment.mapInteractionListener?.onInfoWindowClicked(clickAction)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return when (kind) {
            // Kind 0 stores the completer in the AtomicReference so that whoever holds the
            // reference can complete the future later. The returned string is only a debug label.
            0 -> {
                (target as AtomicReference<Any?>).set(completer)
                "ImageCapture-closeProcessingImageReaderSafely"
            }
            else -> {
                // The other kinds hand the target future, the completer and an executor to e_2.f
                // with false. The label embeds the future's toString.
                val executor = androidx.camera.core.impl.utils.executor.a_2.a()
                val future = target as com.google.common.util.concurrent.s<Any?>
                androidx.camera.core.impl.utils.futures.e_2.f(false, future, completer, executor)
                "nonCancellationPropagating[$future]"
            }
        }
    }

    // Posts the request body gzip-compressed as JSON; connection failures map to 500, encoding or I/O failures to 400.
    @Throws(IOException::class)
    fun g(input: Any?): com.google.android.datatransport.cct.b_2.b_3 {
        val request = input as com.google.android.datatransport.cct.b_2.a_2
        val backend = target as com.google.android.datatransport.cct.b_2
        // request.a is the endpoint URL, b the body to encode and c an optional API key; the
        // header is added only when c is non-null.
        val url = request.a
        if (Log.isLoggable(com.google.android.datatransport.runtime.logging.a_2.b("CctTransportBackend"), 4)) {
            String.format("Making request to: %s", url)
        }
        val connection = request.a.openConnection() as HttpURLConnection
        // The connect timeout is fixed at 30000 ms, while the read timeout comes from backend.g.
        connection.setConnectTimeout(30000)
        connection.setReadTimeout(backend.g)
        connection.setDoOutput(true)
        // Redirects are not followed automatically. Codes 301, 302 and 307 are returned to the
        // caller further down together with the Location target.
        connection.setInstanceFollowRedirects(false)
        connection.setRequestMethod("POST")
        connection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/")
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        // The body is sent gzip-compressed and a gzip response is accepted. The response is
        // decompressed below only when the server actually declares gzip.
        connection.setRequestProperty("Accept-Encoding", "gzip")
        val apiKey = request.c
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        try {
            // The nested use blocks close the gzip stream before the connection's output stream,
            // so the gzip trailer is written before the body ends.
            connection.outputStream.use { outputStream ->
                GZIPOutputStream(outputStream).use { stream ->
                    val dataEncoder = backend.a
                    val requestBody = request.b
                    val writer = BufferedWriter(OutputStreamWriter(stream))
                    val builder: JsonDataEncoderBuilder = dataEncoder.a
                    val jsonWriter = com.google.firebase.encoders.json.e_2(writer, builder.a, builder.b, builder.c, builder.d)
                    jsonWriter.h(requestBody)
                    jsonWriter.j()
                    jsonWriter.b.flush()
                }
            }
        } catch (e: ConnectException) {
            Log.isLoggable(com.google.android.datatransport.runtime.logging.a_2.b("CctTransportBackend"), 6)
            return com.google.android.datatransport.cct.b_2.b_3(500, null, 0L)
        } catch (e: UnknownHostException) {
            Log.isLoggable(com.google.android.datatransport.runtime.logging.a_2.b("CctTransportBackend"), 6)
            return com.google.android.datatransport.cct.b_2.b_3(500, null, 0L)
        } catch (e: EncodingException) {
            Log.isLoggable(com.google.android.datatransport.runtime.logging.a_2.b("CctTransportBackend"), 6)
            return com.google.android.datatransport.cct.b_2.b_3(400, null, 0L)
        } catch (e: IOException) {
            Log.isLoggable(com.google.android.datatransport.runtime.logging.a_2.b("CctTransportBackend"), 6)
            return com.google.android.datatransport.cct.b_2.b_3(400, null, 0L)
        }
        // Only writing the body is guarded. An IOException while reading the status or the
        // response propagates to the caller, as @Throws declares.
        val responseCode = connection.getResponseCode()
        if (Log.isLoggable(com.google.android.datatransport.runtime.logging.a_2.b("CctTransportBackend"), 4)) {
            String.format("Status Code: %d", responseCode)
        }
        com.google.android.datatransport.runtime.logging.a_2.a(
            "CctTransportBackend", connection.getHeaderField("Content-Type"), "Content-Type: %s"
        )
        com.google.android.datatransport.runtime.logging.a_2.a(
            "CctTransportBackend", connection.getHeaderField("Content-Encoding"), "Content-Encoding: %s"
        )
        // A 200 response yields the next-request delay parsed from the body. Any other
        // non-redirect code, such as 503, is returned as is with no URL and a delay of 0.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return com.google.android.datatransport.cct.b_2.b_3(responseCode, null, 0L)
            }
            connection.inputStream.use { inputStream ->
                val stream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                    GZIPInputStream(inputStream)
                } else {
                    inputStream
                }
                stream.use { body ->
                    val nextRequestMillis = LogResponse.a(BufferedReader(InputStreamReader(body))).a
                    return com.google.android.datatransport.cct.b_2.b_3(responseCode, null, nextRequestMillis)
                }
            }
        }
        // For a redirect, the Location header is turned into a URL and returned with the status
        // and a delay of 0.
        val location = connection.getHeaderField("Location")
        return com.google.android.datatransport.cct.b_2.b_3(responseCode, URL(location), 0L)
    }
}
