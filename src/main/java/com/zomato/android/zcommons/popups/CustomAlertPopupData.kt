package com.zomato.android.zcommons.popups

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** A custom alert popup from the server. */
open class CustomAlertPopupData : Serializable {
    @SerializedName("title")
    var title: TextData? = null

    /** The popup's button and the action it runs. */
    @SerializedName("action_button")
    var actionButton: ButtonData? = null

    var header: TextData? = null
    var subtitle: TextData? = null
    var subtitle2: TextData? = null
    var imageData: com.zomato.ui.atomiclib.data.image.ImageData? = null

    /** The kit's font type for the title when the title sets none. */
    var defaultTitleFontType: Int? = null

    /** Seconds after which the popup closes by itself; null when it stays. */
    var autoDismissTime: Int? = null

    /** The id of the alert that the popup shows. */
    var showingPopupId: String? = null
    var bgImage: com.zomato.ui.atomiclib.data.image.ImageData? = null
    var bgColor: com.zomato.ui.atomiclib.data.ColorData? = null
    var shouldShowSeparator1: Boolean? = null
    var separator1ColorData: com.zomato.ui.atomiclib.data.ColorData? = null
    var separator1GradientColorData: com.zomato.ui.atomiclib.data.GradientColorData? = null

    /** The confetti played over the page while the popup shows; null for none. */
    var overlayConfettiAnimation: com.zomato.ui.atomiclib.data.image.AnimationData? = null

    /** The tracking events of the popup. */
    var trackingDataList: List<com.zomato.ui.atomiclib.uitracking.TrackingData>? = null

    /** Keeps [data]'s tracking events as the popup's own. */
    fun extractAndSaveBaseTrackingData(data: com.zomato.ui.atomiclib.uitracking.BaseTrackingData?) {
        trackingDataList = data?.trackingDataList
    }
}
