/*
 * Defines what the QR scanner screen needs: page, overlay, resolve-result and failure streams, a
 * refresh event, and calls for scans, page retries, flash, variant and detection analytics.
 */
package com.application.zomato.qrScanner.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.application.zomato.qrScanner.data.ZQRResolvingFailedData
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.commons.common.SingleLiveEvent

interface QrScannerViewModelApi {
    val pageData: MediatorLiveData<*>
    val overlayData: LiveData<NitroOverlayData>
    val refreshEvent: SingleLiveEvent<Void>
    fun retryPageLoad()
    val resolvedData: MediatorLiveData<*>
    val resolveFailure: MutableLiveData<ZQRResolvingFailedData>
    /**
     * scanFlag only reaches the scan analytics event, as text.
     */
    fun onQrScanned(scannedData: String, scanFlag: Boolean)
    var isFlashOn: Boolean
    fun setVariant(value: Boolean)
    fun onCameraNoQrDetected()
    fun onCameraQrDetected()
    fun onManualQrEntered(inputData: String)
}
