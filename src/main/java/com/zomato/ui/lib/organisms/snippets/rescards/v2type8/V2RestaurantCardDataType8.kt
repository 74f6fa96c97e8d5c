package com.zomato.ui.lib.organisms.snippets.rescards.v2type8

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** Data of the restaurant card (v2) of type 8, the card with a running timer, as the server sends it. */
open class V2RestaurantCardDataType8 : UniversalRvData, Serializable {
    /** The tag at the card's bottom, with the action a tap on it runs. */
    var bottomTagData: TagData? = null

    /** The image at the card's bottom right, which opens the restaurant's story; set on cards that show it. */
    @SerializedName("bottom_right_image") @Expose
    var bottomRightImage: ImageData? = null
}
