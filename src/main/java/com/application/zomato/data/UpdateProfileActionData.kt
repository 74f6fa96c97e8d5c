package com.application.zomato.data

import java.io.Serializable

/**
 * The action that tells the home screen the user's profile changed, so the header shows the new
 * details.
 */
class UpdateProfileActionData : Serializable {
    /** The user's new profile picture, which the header's location snippet plays over. */
    @com.google.gson.annotations.SerializedName("image") @com.google.gson.annotations.Expose
    var image: com.zomato.ui.atomiclib.data.image.ImageData? = null
}
