package com.zomato.dining.zGalleryV2.data

import com.google.gson.annotations.SerializedName

/** How the gallery's pages open: as full photos (expanded) or as a grid (collapsed). */
enum class State {
    @SerializedName("expanded")
    EXPANDED,

    @SerializedName("collapsed")
    COLLAPSED
}
