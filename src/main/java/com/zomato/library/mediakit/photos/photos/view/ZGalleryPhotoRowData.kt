package com.zomato.library.mediakit.photos.photos.view

import java.io.Serializable

/** What the review page's gallery row shows: the [urls] of the device photos. */
data class ZGalleryPhotoRowData(val urls: List<String>) : Serializable
