package com.zomato.ui.lib.organisms.snippets.rescards.v2type14.carousel

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of a card of the v2 type 14 restaurant carousel. */
open class ZV2ResCardType14CarouselData : UniversalRvData, Serializable {
    var clickAction: ActionItemData? = null
    var secondaryClickAction: ActionItemData? = null
}
