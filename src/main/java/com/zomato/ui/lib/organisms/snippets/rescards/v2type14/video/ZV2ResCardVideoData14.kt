package com.zomato.ui.lib.organisms.snippets.rescards.v2type14.video

import com.zomato.ui.lib.data.video.NetworkVideoData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the v2 type 14 video restaurant card: its video. */
open class ZV2ResCardVideoData14 : UniversalRvData, Serializable {
    var videoData: NetworkVideoData? = null
}
