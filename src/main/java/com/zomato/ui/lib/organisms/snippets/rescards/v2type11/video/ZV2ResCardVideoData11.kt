package com.zomato.ui.lib.organisms.snippets.rescards.v2type11.video

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable
import com.zomato.ui.lib.data.video.NetworkVideoData

/** The data of the v2 type 11 video restaurant card. */
open class ZV2ResCardVideoData11 : UniversalRvData, Serializable {
    var secondaryClickAction: ActionItemData? = null
    var videoData: NetworkVideoData? = null
}
