package com.library.zomato.ordering.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData
import java.io.Serializable

/** The combos of dishes a menu offers. */
open class MenuCombosData : Serializable {
    /** The pictures of the combos; an empty list means the combos show none. */
    @SerializedName("media_list") @Expose
    var mediaList: List<ImageData>? = null
}
