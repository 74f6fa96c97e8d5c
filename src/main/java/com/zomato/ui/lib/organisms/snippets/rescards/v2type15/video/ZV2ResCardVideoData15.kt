package com.zomato.ui.lib.organisms.snippets.rescards.v2type15.video

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the v2 type 15 video restaurant card. */
open class ZV2ResCardVideoData15 : UniversalRvData, Serializable {
    var secondaryClickAction: ActionItemData? = null
}
