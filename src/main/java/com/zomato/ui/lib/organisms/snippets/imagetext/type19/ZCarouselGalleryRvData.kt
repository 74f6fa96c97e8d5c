package com.zomato.ui.lib.organisms.snippets.imagetext.type19

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the carousel gallery row (image-text snippet of type 19). */
open class ZCarouselGalleryRvData : UniversalRvData, Serializable {
    /** The gallery's items. */
    var data: List<ZCarouselGalleryRvDataItem>? = null
}
