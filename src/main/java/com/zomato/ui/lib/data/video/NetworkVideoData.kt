package com.zomato.ui.lib.data.video

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData
import java.io.Serializable

/** A video to be streamed from the network. */
open class NetworkVideoData : Serializable {
    @SerializedName("url") @Expose
    var url: String? = null

    /** The image shown until the video's first frame is ready. */
    @SerializedName("thumbnail") @Expose
    var thumbnail: ImageData? = null

    /** Width over height of the video. */
    @SerializedName("aspect_ratio") @Expose
    var aspectRatio: Float? = null

    @SerializedName("snippet_config") @Expose
    var snippetVideoConfig: SnippetVideoConfig? = null

    /** How a video snippet plays: hasAudio is 1 when the video has sound to toggle. */
    open class SnippetVideoConfig : Serializable {
        @SerializedName("has_audio") @Expose
        var hasAudio: Int? = null

        /** 1 when the snippet shows its mute button; 0 hides it. */
        @SerializedName("show_mute") @Expose
        var showMute: Int? = null

        /** 1 when the video shows a pause button; 0 when a tap toggles the sound instead. */
        @SerializedName("show_pause") @Expose
        var showPause: Int? = null
    }
}
