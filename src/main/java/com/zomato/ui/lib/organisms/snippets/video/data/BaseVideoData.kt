package com.zomato.ui.lib.organisms.snippets.video.data

import com.zomato.ui.lib.data.video.NetworkVideoData
import java.io.Serializable

/** The data of a video that a video snippet plays: its [url] and how the snippet plays it. */
open class BaseVideoData : Serializable {
    var url: String? = null

    var snippetVideoConfig: NetworkVideoData.SnippetVideoConfig? = null
}
