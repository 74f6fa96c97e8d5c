package com.zomato.android.zcommons.tabbed.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

/**
 * The banner at the top of a home tab's header: its media (image, animation or video), the
 * snippets laid over it, how far it overlaps the list below and its click action.
 */
open class BannerData : Serializable {
    @SerializedName("banner") @Expose
    var banner: Banner? = null

    @SerializedName("snippet") @Expose
    var snippet: SnippetResponseData? = null

    @SerializedName("snippets") @Expose
    var snippetList: List<SnippetResponseData>? = null

    /** How much of the banner's height the content below may cover (0..1). */
    @SerializedName("overlap_factor") @Expose
    var overlapFactor: Float? = null

    /** The bottom margin, in percent of the banner's height. */
    @SerializedName("bottom_margin_percent") @Expose
    var bottomMarginPercent: Float? = null

    @SerializedName("click_action") @Expose
    var clickAction: ActionItemData? = null

    /** Whether the banner's impression was tracked already. */
    var isTracked: Boolean = false

    /** The banner's background gradient; it wins over [bgColor]. */
    @SerializedName("gradient") @Expose
    var gradientColorData: GradientColorData? = null

    @SerializedName("bg_color") @Expose
    var bgColor: ColorData? = null

    /** Width over height of the banner; the media's own ratio is used when it is null. */
    @SerializedName("aspect_ratio") @Expose
    var aspectRatio: Float? = null

    /** The banner's media: an ImageData, an AnimationData or a video, and its kind. */
    open class Banner : Serializable {
        @SerializedName("type") @Expose
        var type: String? = null

        @SerializedName("media") @Expose
        var mediaData: Any? = null
    }
}
