package com.library.zomato.ordering.searchv14.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.android.zcommons.data.GameButtonDataType1
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.lib.data.media.Media
import com.zomato.ui.lib.snippets.HeaderCounterData
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

/**
 * The billboard above a search page's results: an image, a Lottie animation or a video ([media]),
 * with a title strip, an overlay at its bottom-start, a game button, a header list ([headerItem])
 * and a counter.
 */
open class BillboardInfo(
    @SerializedName("image") @Expose
    val image: ImageData? = null,
    @SerializedName("media") @Expose
    val media: Media? = null,
    @SerializedName("click_action") @Expose
    val clickAction: ActionItemData? = null,
    @SerializedName("title") @Expose
    val title: TextData? = null,
    @SerializedName("subtitle") @Expose
    val subtitle: TextData? = null,
    @SerializedName("bg_color") @Expose
    val bgColor: ColorData? = null,
    @SerializedName("image_bg_gradient") @Expose
    val imageBgGradient: GradientColorData? = null,
    @SerializedName("overlay_data") @Expose
    val overlayData: OverlayData? = null,
    @SerializedName("bottom_animated_button") @Expose
    val bottomAnimatedButton: GameButtonDataType1? = null,
    @SerializedName("header_item") @Expose
    val headerItem: SnippetResponseData? = null,
    @SerializedName("header_counter_data") @Expose
    val headerCounterData: HeaderCounterData? = null,
    @SerializedName("header_bg_color") @Expose
    val headerBgColor: ColorData? = null,
) : Serializable {

    /** The text and image laid over the billboard's bottom-start corner. */
    open class OverlayData(
        @SerializedName("bottom_start_image") @Expose
        val bottomStartImage: ImageData? = null,
        @SerializedName("bottom_start_title") @Expose
        val bottomStartTitle: TextData? = null,
        @SerializedName("bottom_start_subtitle1") @Expose
        val bottomStartSubtitle1: TextData? = null,
        @SerializedName("alignment") @Expose
        val alignment: String? = null,
    ) : Serializable
}
