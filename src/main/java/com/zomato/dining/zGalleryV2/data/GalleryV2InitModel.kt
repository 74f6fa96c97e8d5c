package com.zomato.dining.zGalleryV2.data

import java.io.Serializable

/** What opens the photo gallery: the query the gallery is asked for with (e.g. the restaurant's id). */
data class GalleryV2InitModel(val map: HashMap<String, String>? = null) : Serializable
