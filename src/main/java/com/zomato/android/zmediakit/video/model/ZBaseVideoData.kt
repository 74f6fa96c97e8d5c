package com.zomato.android.zmediakit.video.model

import java.io.Serializable

/** A video to play, by its [url]. */
open class ZBaseVideoData : Serializable {
    var url: String? = null
}
