package com.application.zomato.qrScanner.data

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.atomiclib.uitracking.TrackingDataProvider
import java.io.Serializable

/** The QR scanner page as the server sends it: its header title and the tracking its events carry. */
class ZQrScanPageData(
    @SerializedName("header_title") val headerTitle: TextData? = null,
    @SerializedName("tracking_data") override val trackingDataList: List<TrackingData>? = null
) : TrackingDataProvider, Serializable
