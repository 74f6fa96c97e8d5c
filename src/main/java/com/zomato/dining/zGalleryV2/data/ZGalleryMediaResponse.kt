package com.zomato.dining.zGalleryV2.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The photos of one media page of the gallery, in order. */
class ZGalleryMediaResponse(
    @SerializedName("photos") @Expose
    val photos: List<Photo>? = null
) : Serializable {

    /** One photo: its id, its image and what it shows. */
    class Photo(
        @SerializedName("id") @Expose
        val id: String? = null,
        @SerializedName("url") @Expose
        val url: String? = null,
        @SerializedName("caption") @Expose
        val caption: String? = null
    ) : Serializable
}
