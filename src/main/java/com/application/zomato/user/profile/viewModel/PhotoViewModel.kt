package com.application.zomato.user.profile.viewModel

import com.zomato.zdatakit.restaurantModals.ZPhotoDetails

/**
 * A photo on the profile page: its [itemId] and the photo's details (likes, whether the user likes
 * it), which may not have loaded yet.
 */
class PhotoViewModel(val itemId: String?, private var photoDetails: ZPhotoDetails? = null) {

    fun getPhotoDetails(): ZPhotoDetails? = photoDetails

    fun setPhotoDetails(details: ZPhotoDetails?) {
        photoDetails = details
    }

    /** Hears that the user liked or unliked the photo [itemId]. */
    fun interface LikeListener {
        fun onLikeToggled(itemId: String?, isLiked: Boolean)
    }

    /** A tap on the like button of [owner]'s photo; the new like state goes to [listener]. */
    class LikeClickListener(val owner: PhotoViewModel, val listener: LikeListener?)
}
