package com.library.zomato.ordering.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.lib.data.media.Media
import java.io.Serializable

/** The header of a page built from [MasterApiResponseData]: a carousel of media at its top. */
open class PageHeaderData : Serializable {
    @SerializedName("top_carousel_config") @Expose
    var topCarouselConfig: TopCarouselConfig? = null

    @SerializedName("top_carousel_data") @Expose
    var topCarouselData: List<TopCarouselItem>? = null

    /** How the top carousel is laid out: the width over height of its items. */
    open class TopCarouselConfig : Serializable {
        @SerializedName("aspect_ratio") @Expose
        var aspectRatio: Float? = null
    }

    /** One item of the top carousel: an image, a video or an animation. */
    open class TopCarouselItem : Serializable {
        @SerializedName("media") @Expose
        var mediaData: Media? = null
    }
}
