package com.zomato.library.mediakit.photos.photos.view

import java.io.Serializable

/** What the review page's gallery row shows: the [urls] of the device photos. */
data class ZGalleryPhotoRowData(val urls: List<String>) : Serializable {
    /** The photos the row shows now; a removed photo leaves this list. */
    val items: MutableList<String> = urls.toMutableList()
}
