package com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Which controls a video shows and how it plays; 1 means on. */
data class VideoConfig(
    @SerializedName("autoplay") @Expose val autoplay: Int? = null,
    @SerializedName("show_seekbar") @Expose val showSeekbar: Int? = null,
    @SerializedName("show_pause") @Expose val showPause: Int? = null,
    @SerializedName("show_mute") @Expose val showMute: Int? = null,
    @SerializedName("expandable") @Expose val expandable: Int? = null,
    @SerializedName("orientation") @Expose val orientation: Int? = null
) : Serializable {
    /** Video data that carries a config. */
    interface Provider {
        val videoConfig: VideoConfig?
    }
}
