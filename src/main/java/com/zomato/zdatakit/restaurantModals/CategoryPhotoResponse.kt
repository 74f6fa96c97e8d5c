package com.zomato.zdatakit.restaurantModals

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One page of a restaurant's photos in a category. */
class CategoryPhotoResponse(
    @SerializedName("photos") @Expose
    val photos: List<ZPhotoDetails>? = null
) : Serializable {
    /** The category's photo albums; a page's photos are in the first. */
    @SerializedName("photo_albums") @Expose
    val photoAlbums: List<PhotoAlbum>? = null
}
