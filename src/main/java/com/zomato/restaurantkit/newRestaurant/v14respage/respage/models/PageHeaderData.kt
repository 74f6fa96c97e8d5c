package com.zomato.restaurantkit.newRestaurant.v14respage.respage.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.lib.data.media.Media
import java.io.Serializable

/** The restaurant page header's background: a media, a video, a gradient or a plain colour. */
open class PageHeaderData : Serializable {
    @SerializedName("bg_media") @Expose
    var bgMedia: Media? = null

    @SerializedName("top_video") @Expose
    var topVideoData: TopVideoData? = null

    @SerializedName("bg_gradient") @Expose
    var bgGradient: GradientColorData? = null

    @SerializedName("bg_color") @Expose
    var bgColor: ColorData? = null

    /** The video at the header's top. */
    open class TopVideoData : Serializable {
        @SerializedName("media") @Expose
        var media: Media? = null
    }
}
