package com.zomato.android.zcommons.referralScratchCard.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type40.V2ImageTextSnippetDataType40
import java.io.Serializable

/** The detailed scratch card page's data. */
open class DetailedScratchCardData : Serializable {

    /** The page's title and subtitle, shown under the card. */
    @SerializedName("title") @Expose
    var title: TextData? = null

    @SerializedName("subtitle") @Expose
    var subtitle: TextData? = null

    /** Whether the card was already scratched: then it shows no scratch layer. */
    @SerializedName("is_scratched") @Expose
    var isScratched: Boolean? = null

    /** The card itself, as a v2 type 40 snippet; its click action runs on a tap on the card. */
    @SerializedName("snippet") @Expose
    var snippet: V2ImageTextSnippetDataType40? = null

    /** The image laid over the card, with its title; none: no overlay. */
    @SerializedName("overlay") @Expose
    var overlay: OverlayData? = null

    /** The celebration played once the card is revealed (its animation data's url). */
    @SerializedName("lottie_image") @Expose
    var lottieImage: ImageData? = null

    /** What scratching the card open runs (an api call whose answer is the scratched card, a sheet, ...). */
    @SerializedName("click_action") @Expose
    var clickAction: ActionItemData? = null

    /** The overlay over the card: its image and title (on [bgColor]), shimmering when asked; a tap runs [clickAction]. */
    open class OverlayData(
        @SerializedName("image") @Expose
        val image: ImageData? = null,
        @SerializedName("title") @Expose
        val title: TextData? = null,
        @SerializedName("bg_color") @Expose
        val bgColor: ColorData? = null,
        @SerializedName("should_start_shimmer") @Expose
        val shouldStartShimmer: Boolean? = null,
        @SerializedName("click_action") @Expose
        val clickAction: ActionItemData? = null
    ) : Serializable

    /** The server's answer that carries the card's data. */
    open class Container(
        @SerializedName("response") @Expose
        val response: DetailedScratchCardData? = null
    ) : Serializable

    /** The block at the page's bottom, with its button. */
    open class BottomContainerData(
        @SerializedName("button") @Expose
        private val button: ButtonData? = null
    ) : Serializable {
        fun getButton(): ButtonData? = button
    }
}
