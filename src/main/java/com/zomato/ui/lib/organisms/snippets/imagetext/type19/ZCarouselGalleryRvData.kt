package com.zomato.ui.lib.organisms.snippets.imagetext.type19

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the carousel gallery row (image-text snippet of type 19). */
open class ZCarouselGalleryRvData : UniversalRvData, Serializable {
    /** The gallery's items. */
    var data: List<ZCarouselGalleryRvDataItem>? = null

    /** What a tap on the gallery as a whole does. */
    @SerializedName("click_action") @Expose
    var clickAction: ActionItemData? = null
}
