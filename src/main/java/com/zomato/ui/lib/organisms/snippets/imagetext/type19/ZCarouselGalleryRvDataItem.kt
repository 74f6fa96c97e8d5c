package com.zomato.ui.lib.organisms.snippets.imagetext.type19

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import java.io.Serializable

/** One image of a carousel gallery (image-text snippet of type 19) and what a tap on it does. */
open class ZCarouselGalleryRvDataItem : Serializable {
    @SerializedName("image") @Expose
    var image: ImageData? = null

    @SerializedName("click_action") @Expose
    var clickAction: ActionItemData? = null

    /** The snippet shown over the image (such as a restaurant card with its bookmark), if any. */
    var snippetData: Any? = null
}
