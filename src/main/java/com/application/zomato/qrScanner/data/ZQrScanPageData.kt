package com.application.zomato.qrScanner.data

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.atomiclib.uitracking.TrackingDataProvider
import java.io.Serializable

/**
 * The QR scanner page as the server sends it: its header title and buttons, the bottom sheet's
 * collapsed and expanded states (where the code can be typed instead) and the tracking its events carry.
 */
class ZQrScanPageData(
    @SerializedName("header_title") val headerTitle: TextData? = null,
    @SerializedName("tracking_data") override val trackingDataList: List<TrackingData>? = null,
    @SerializedName("header_buttons") val headerButtonData: List<ButtonData>? = null,
    @SerializedName("sheet_collapsed_title") val sheetCollapsedTitle: TextData? = null,
    @SerializedName("sheet_collapsed_text_field") val sheetCollapsedTextField: ZQrTextFieldData? = null,
    @SerializedName("sheet_expanded_title") val sheetExpandedTitle: TextData? = null,
    @SerializedName("sheet_expanded_button") val sheetExpandedButtonData: ButtonData? = null,
    @SerializedName("sheet_expanded_text_field") val sheetExpandedTextField: ZQrTextFieldData? = null,
) : TrackingDataProvider, Serializable

/** A text field of the scanner's sheet: its placeholder and the code's format ('X' a character, '-' a separator). */
class ZQrTextFieldData(
    @SerializedName("placeholder") val placeholder: TextData? = null,
    @SerializedName("format") val format: String? = null,
) : Serializable
