package com.zomato.ui.lib.organisms.snippets.video.data

import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.lib.data.video.NetworkVideoData

/** The video that the full-controls player (seekbar, mute, expand) plays, taken from network video data. */
open class VideoAllControlsType1Data() : BaseVideoData() {
    var thumbnail: ImageData? = null
    var aspectRatio: Float? = null
    var hasAudio: Int? = null

    constructor(networkVideoData: NetworkVideoData?) : this() {
        networkVideoData?.let { setFrom(it) }
    }

    /** Copies the url, thumbnail, aspect ratio and audio flag of [data]. */
    fun setFrom(data: NetworkVideoData) {
        url = data.url
        thumbnail = data.thumbnail
        aspectRatio = data.aspectRatio
        hasAudio = data.snippetVideoConfig?.hasAudio
        snippetVideoConfig = data.snippetVideoConfig
    }
}
