package com.zomato.zdatakit.restaurantModals

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One album of a restaurant's photos: the photos of its page, each in its container. */
class PhotoAlbum(
    @SerializedName("photos") @Expose
    val photos: ArrayList<ZPhotoDetails.Container>? = null
) : Serializable
