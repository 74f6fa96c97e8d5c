package com.zomato.ui.lib.organisms.snippets.rescards.v2type13

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the v2 type 13 restaurant card. */
open class ZV2ResCardDataType13 : UniversalRvData, Serializable {
    var ratingContainerData: RatingContainerData? = null

    /** The card's rating row and the button on its right. */
    class RatingContainerData(var rightButton: ButtonData? = null) : Serializable
}
