package com.zomato.ui.lib.organisms.snippets.rescards.v2type8

import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** Data of the restaurant card (v2) of type 8, the card with a running timer, as the server sends it. */
open class V2RestaurantCardDataType8 : UniversalRvData, Serializable {
    /** The tag at the card's bottom, with the action a tap on it runs. */
    var bottomTagData: TagData? = null
}
