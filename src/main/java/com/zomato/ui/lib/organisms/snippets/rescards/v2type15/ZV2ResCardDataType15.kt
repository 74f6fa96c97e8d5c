package com.zomato.ui.lib.organisms.snippets.rescards.v2type15

import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The data of the v2 type 15 restaurant card. */
open class ZV2ResCardDataType15 : UniversalRvData, Serializable {
    /** The image on the card's top left, with its own action and tracking. */
    var topLeftImageData: ImageData? = null
    var secondaryClickAction: ActionItemData? = null
}
