package com.zomato.ui.atomiclib.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.atomiclib.uitracking.UiTrackingData
import java.io.Serializable

/** An alert dialog from the server: its texts, up to three buttons, colours and whether it blocks the page. */
open class AlertData : UiTrackingData, Serializable {
    @SerializedName("title") @Expose
    var title: TextData? = null

    @SerializedName("subtitle1") @Expose
    var subtitle1: TextData? = null

    @SerializedName("message") @Expose
    var message: TextData? = null

    @SerializedName("positive_action") @Expose
    var positiveAction: ButtonData? = null

    @SerializedName("negative_action") @Expose
    var negativeAction: ButtonData? = null

    @SerializedName("neutral_action") @Expose
    var neutralAction: ButtonData? = null

    @SerializedName("blocking") @Expose
    var blocking: Boolean? = null

    /** Whether the alert blocks the screen until answered; null when the server did not say. */
    val isBlocking: Boolean?
        get() = blocking

    @SerializedName("bg_color") @Expose
    var bgColor: ColorData? = null

    @SerializedName("separator1_color") @Expose
    var separator1ColorData: ColorData? = null

    @SerializedName("show_cross_button") @Expose
    var shouldShowCrossButton: Boolean? = null

    @SerializedName("tracking_data") @Expose
    override var trackingDataList: List<TrackingData>? = null

    @SerializedName("header") @Expose
    var header: TextData? = null

    @SerializedName("subtitle2") @Expose
    var subtitle2: TextData? = null

    @SerializedName("image") @Expose
    var image: com.zomato.ui.atomiclib.data.image.ImageData? = null

    /** After how long the alert closes by itself; null when it stays. */
    @SerializedName("auto_dismiss_data") @Expose
    var autoDismissData: AutoDismissData? = null

    @SerializedName("bg_image") @Expose
    var bgImage: com.zomato.ui.atomiclib.data.image.ImageData? = null

    @SerializedName("full_bg_image") @Expose
    var fullBgImage: com.zomato.ui.atomiclib.data.image.ImageData? = null

    @SerializedName("separator1_visibility") @Expose
    var separator1Visibility: Boolean? = null

    @SerializedName("separator1_gradient") @Expose
    var separator1GradientColorData: GradientColorData? = null

    /** An animation (confetti) played over the page while the alert shows. */
    @SerializedName("overlay_animation") @Expose
    var overlayAnimation: com.zomato.ui.atomiclib.data.image.AnimationData? = null

    /** Id of the alert; a preference under this id can mark it as already answered. */
    @SerializedName("alert_id") @Expose
    var alertId: String? = null
}
