/*
 * Connects a QR scanner screen to its repository. Page results go two ways: through the curator
 * into pageData, and into a loading or no-content overlay. An accepted scan sends an analytics
 * event, posts refreshEvent, sets the scanInProgress guard and asks the repository to resolve the
 * code. resolvedData then maps the resolve results and clears the guard on failure, or through a
 * delayed main-thread runnable after loading. Camera and manual-entry callbacks only send
 * analytics, and onCleared cancels both repository requests.
 */
package com.application.zomato.qrScanner.domain

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.application.zomato.qrScanner.data.QrScannerRepository
import com.application.zomato.qrScanner.data.ZQRResolvingFailedData
import com.library.zomato.jumbo2.tables.JumboEventBuilders
import com.library.zomato.ordering.analytics.AnalyticsHelper
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.commons.helpers.ListUtils
import com.zomato.commons.network.Resource
import com.zomato.lifecycle.LiveDataTransformations
import com.zomato.ui.atomiclib.uitracking.TrackingDataProvider

class QrScannerViewModel(
    private val repository: QrScannerRepository,
    private val curator: QrScannerPageCurator
) : ViewModel(), QrScannerViewModelApi {

    private var flashOn = false
    private var variant: Boolean = false
    /**
     * Lets only one resolve run at a time. It is set just before resolveQr and cleared by
     * resetOnResolveFailure or by a failed result; a success leaves it set.
     */
    private var scanInProgress = false

    override var isFlashOn: Boolean
        get() = flashOn
        set(flashOn) {
            this.flashOn = flashOn
        }

    override fun setVariant(value: Boolean) {
        variant = value
    }

    /**
     * Every repository page emission is passed through curator.curate. trackEvent later casts this
     * value to TrackingDataProvider, so the curated result must implement it or be null.
     */
    override val pageData: MediatorLiveData<*> =
        LiveDataTransformations.map(repository.pageDataLiveData) { curator.curate(it) }

    override val refreshEvent = SingleLiveEvent<Void>()

    override val overlayData: LiveData<NitroOverlayData>
        get() = overlayLiveData

    /**
     * This one instance is changed and re-emitted on every page emission, so observers receive the
     * same object each time.
     */
    private val overlay  = NitroOverlayData()
    override val resolveFailure = MutableLiveData<ZQRResolvingFailedData>()
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Posted with timeoutMillis after each LOADING result, so a resolve that is still loading
     * frees the guard after 2000 ms.
     */
    private val resetOnResolveFailure = Runnable { scanInProgress = false }
    private val timeoutMillis = 2000L

    private val overlayLiveData: MediatorLiveData<NitroOverlayData> =
        LiveDataTransformations.map(repository.pageDataLiveData) {
            overlay.apply {
                // SUCCESS and a null resource both map to no overlay.
                overlayType = when (it?.status) {
                    Resource.Status.LOADING -> NitroOverlayData.OVERLAY_TYPE_LOADING
                    Resource.Status.ERROR, Resource.Status.FAILURE -> NitroOverlayData.OVERLAY_TYPE_NO_CONTENT
                    else -> NitroOverlayData.OVERLAY_TYPE_NONE
                }
                // The failed load's message is the generic error one, not the offline one.
                ncvType = 1
            }
        }

    override val resolvedData: MediatorLiveData<*> = LiveDataTransformations.map(repository.resolveQrLiveData) {
            when (it?.status) {
                Resource.Status.LOADING -> {
                    // Removing the callback before posting restarts the timer. LOADING at 0 ms and
                    // again at 1500 ms resets the guard at 3500 ms, not at 2000 ms.
                    handler.removeCallbacks(resetOnResolveFailure)
                    handler.postDelayed(resetOnResolveFailure, timeoutMillis)
                    null
                }
                Resource.Status.SUCCESS -> {
                    handler.removeCallbacks(resetOnResolveFailure)
                    it.data
                }
                else -> {
                    handler.removeCallbacks(resetOnResolveFailure)
                    scanInProgress = false
                    resolveFailure.value = ZQRResolvingFailedData(subtitle = it?.message)
                    null
                }
            }
        }

    override fun onQrScanned(scannedData: String, scanFlag: Boolean) {
            // While the guard is set, a scan is dropped without sending an analytics event.
            val qrResolveNotInProgress = scanInProgress.not()

            if(qrResolveNotInProgress) {
                val metaData = repository.getQrMetadata()
                val isValidQr: String = "valid_qr"

                JumboEventBuilders.JumboEventBuilder()
                    .setEventName("zqr_app_scan_init")
                    .setQrValue(scannedData)
                    .setStatus(isValidQr)
                    .setQrType("${metaData?.get("qr_type")}")
                    .setResId(metaData?.get("res_id"))
                    .setScanFlag("$scanFlag")
                    .send()

                // The guard is set before resolveQr, so a result the repository emits during that
                // call is handled with the guard already in place.
                refreshEvent.postValue(null)
                scanInProgress = true
                repository.resolveQr(scannedData)
            }
        }

    override fun retryPageLoad() {
        repository.reloadPage()
    }

    override fun onCameraNoQrDetected() {
        trackEvent("camera_did_not_detect_qr")
    }

    override fun onCameraQrDetected() {
        trackEvent("camera_detected_qr")
    }

    override fun onManualQrEntered(inputData: String) {
        trackEvent("manual_qr_code_entered")
    }

    private fun trackEvent(trackingType: String) {
        // Nothing is tracked when no tracker is configured; the variant flag is sent as var5.
        val tracker = AnalyticsHelper.tracker ?: return
        val trackingData = pageData.value as TrackingDataProvider?
        val extraParams = hashMapOf("var5" to variant)
        val trackingDataList = trackingData?.trackingDataList
        // Only tracked here when the first tracking data carries no calvizo payload
        val commonsPayload = trackingDataList?.let { ListUtils.safeGet(0, it) }
            ?.eventNames?.getPayload("calvizo_commons_tracking")
        // Both calvizo payloads must be absent on the first tracking entry for this helper to send
        // the event.
        if (commonsPayload == null) {
            val calvizoPayload = trackingDataList?.let { ListUtils.safeGet(0, it) }
                ?.eventNames?.getPayload("calvizo_tracking")
            if (calvizoPayload == null) {
                tracker.config.trackingHelper().trackEvent(trackingData, trackingType, extraParams)
            }
        }
    }

    /**
     * Cancels any page load or QR resolve still running once the screen's view model is gone.
     */
    override fun onCleared() {
        super.onCleared()
        repository.cancelPageDataLoad()
        repository.cancelResolveQr()
    }
}
