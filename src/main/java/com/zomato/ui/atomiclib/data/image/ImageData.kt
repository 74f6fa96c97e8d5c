package com.zomato.ui.atomiclib.data.image

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.atomiclib.uitracking.UiTrackingData
import java.io.Serializable

/** An image from the server: its [url], size or [aspectRatio], border, background, animation and click action. */
open class ImageData @JvmOverloads constructor(
    @SerializedName("url") @Expose
    var url: String? = null,
    @SerializedName("aspect_ratio") @Expose
    var aspectRatio: Float? = null,
    @SerializedName("width") @Expose
    var width: Int? = null,
    @SerializedName("height") @Expose
    var height: Int? = null,
    @SerializedName("type") @Expose
    var type: String? = null,
    @SerializedName("border") @Expose
    var border: Border? = null,
    @SerializedName("bg_color") @Expose
    var bgColor: ColorData? = null,
    @SerializedName("placeholder_color") @Expose
    var placeHolderColor: ColorData? = null,
    @SerializedName("animation") @Expose
    var animationData: AnimationData? = null,
    @SerializedName("overlay_animation") @Expose
    var overlayAnimation: AnimationData? = null,
    @SerializedName("themed_image") @Expose
    var themedImageData: ImageData? = null,
    @SerializedName("click_action") @Expose
    var clickAction: ActionItemData? = null,
    @SerializedName("tracking_data") @Expose
    override var trackingDataList: List<TrackingData>? = null,
    @SerializedName("id") @Expose
    var id: String? = null,
) : UiTrackingData, Serializable {

    @SerializedName("disable_click_tracking") @Expose
    var isClickTrackingDisabled: Boolean? = null

    /** An icon drawn over the image (such as a play icon), over a darkening gradient. */
    @SerializedName("overlay_icon") @Expose
    var overlayIcon: com.zomato.ui.atomiclib.data.IconData? = null

    /** A text drawn over the image's lower edge. */
    @SerializedName("overlay_text") @Expose
    var overlayText: com.zomato.ui.atomiclib.data.text.TextData? = null

    /** How the image fades in once loaded; none shows it at once. */
    @SerializedName("cross_fade_config") @Expose
    var crossFadeConfig: CrossFadeConfig? = null

    /** What the place that shows the image tells its loads (set by the app, not the server). */
    @Transient
    var imageDimensionInterface: ImageDimensionInterface? = null

    override fun disableClickTracking(): Boolean = isClickTrackingDisabled == true
}
