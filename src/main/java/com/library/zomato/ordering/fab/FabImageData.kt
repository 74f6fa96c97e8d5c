package com.library.zomato.ordering.fab

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData
import java.io.Serializable

/** The images of the menu fab's button: one while the list is open and one while it is closed. */
class FabImageData : Serializable {
    @SerializedName("expand_state_image") @Expose
    var expandStateImage: ImageData? = null

    @SerializedName("collapse_state_image") @Expose
    var collapseStateImage: ImageData? = null
}
