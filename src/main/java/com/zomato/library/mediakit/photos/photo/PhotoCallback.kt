package com.zomato.library.mediakit.photos.photo

import com.zomato.zdatakit.restaurantModals.CategoryPhotoResponse

/**
 * The request for one photo category ([photoCategory]): keeps the page the server sent
 * ([parsedResponse]) and has [finisher] show it, or the error.
 */
class PhotoCallback(val finisher: Finisher, val photoCategory: String?) {
    /** The screen that shows the category's photos. */
    interface Finisher {
        fun setLoaderVisible(visible: Boolean)
        fun setErrorVisible(visible: Boolean)
        fun showPhotos(response: CategoryPhotoResponse?, photoCategory: String?)
    }

    var parsedResponse: CategoryPhotoResponse? = null
}
