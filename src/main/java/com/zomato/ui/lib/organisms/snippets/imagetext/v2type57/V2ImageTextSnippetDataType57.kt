package com.zomato.ui.lib.organisms.snippets.imagetext.v2type57

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.snippets.RatingSnippetItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * The data of a [V2ImageTextSnippetViewType57], as the server sends it: an image or a carousel of
 * media, titles, a rating and a tag over the image's top left.
 */
open class V2ImageTextSnippetDataType57(
    @SerializedName("title") @Expose
    val title: String? = null,
    @SerializedName("subtitle") @Expose
    val subtitle: String? = null,
    @SerializedName("image") @Expose
    val imageData: ImageData? = null,
    @SerializedName("media_carousel") @Expose
    val mediaCarousel: List<MediaItem>? = null,
    @SerializedName("rating") @Expose
    val ratingData: RatingSnippetItemData? = null,
    @SerializedName("top_left_tag") @Expose
    val topLeftTag: TopLeftTag? = null,
    @SerializedName("secondary_click_action") @Expose
    val secondaryClickAction: ActionItemData? = null
) : UniversalRvData, Serializable {

    /** Whether the user may page through the media (off once a tap picks a page). */
    var enableScrolling: Boolean? = null

    /** The page of the media shown. */
    var currentSelectedPage: Int? = null

    /** How the media carousel behaves. */
    var carouselData: CarouselData? = null

    /** The media carousel's settings: whether it pages by itself. */
    open class CarouselData(var shouldAutoScroll: Boolean? = null) : Serializable

    /** One media of the carousel. */
    open class MediaItem(
        @SerializedName("media_content") @Expose
        val mediaContent: MediaContent? = null
    ) : Serializable

    /** A media's kind ([type], such as "image") and its data (an [ImageData] for an image). */
    open class MediaContent(
        @SerializedName("type") @Expose
        val type: String? = null,
        @SerializedName("data") @Expose
        val mediaData: Any? = null
    ) : Serializable

    /** The tag over the image: its text and the gradient behind it. */
    open class TopLeftTag(
        @SerializedName("text") @Expose
        val tagText: String? = null,
        @SerializedName("gradient") @Expose
        val gradientColorData: GradientColorData? = null
    ) : Serializable
}
