package com.zomato.ui.atomiclib.data.image

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** A Lottie animation from the server: where to load it from, how often to play it and its size. */
data class AnimationData(
    @SerializedName("url") @Expose
    val url: String? = null,
    @SerializedName("lottie") @Expose
    val lottie: String? = null,
    @SerializedName("id") @Expose
    val identifier: String? = null,
    @SerializedName("image_name") @Expose
    val imageName: String? = null,
    @SerializedName("repeat_count") @Expose
    val repeatCount: Int? = null,
    @SerializedName("repeat") @Expose
    val repeat: Boolean? = null,
    @SerializedName("animate") @Expose
    val animate: Boolean? = null,
    @SerializedName("height_ratio") @Expose
    var heightRatio: Float? = null,
    @SerializedName("width") @Expose
    val width: Int? = null,
    @SerializedName("x") @Expose
    val x: Float? = null,
    @SerializedName("y") @Expose
    val y: Float? = null,
    @SerializedName("max_duration") @Expose
    val maxDuration: Long? = null,
    @SerializedName("action_delay_time") @Expose
    val actionDelayTime: Long? = null,
    @SerializedName("show_once_in_session") @Expose
    val shouldShowOnceInSession: Boolean? = null,
    @SerializedName("fallback_image") @Expose
    val fallbackImage: ImageData? = null,
    @SerializedName("success_action") @Expose
    val successAction: ActionItemData? = null,
    @SerializedName("themed_animation") @Expose
    val themedAnimation: AnimationData? = null,
    @SerializedName("height") @Expose
    val height: Int? = null,
) : Serializable {
    /** The animation to show in the current theme: the themed variant, or this one when there is none. */
    val themedAnimationData: AnimationData
        get() = themedAnimation ?: this

    /** Whether the animation should (still) play: it has a url and is not turned off (animate false). */
    fun shouldPlayLottie(): Boolean = animate != false && !url.isNullOrEmpty()

    /** Whether the animation's impression was tracked already. */
    @Transient
    var isTracked: Boolean = false
}
