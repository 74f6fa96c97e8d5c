package com.zomato.android.zmediakit.photos.photos

import com.zomato.android.zmediakit.photos.photos.model.MediaType

/** Helpers of the media picker. */
object MediaUtils {
    /** The media type an intent's "media_type" extra names; images when it names none. */
    @JvmStatic
    fun getMediaType(extra: String?): MediaType = when (extra) {
        "media_type_video" -> MediaType.VIDEOS
        "media_type_image_and_video" -> MediaType.IMAGES_AND_VIDEOS
        else -> MediaType.IMAGES
    }

    /** Hands [photos] back to the page that opened [activity] (its result, "selected_photos"). */
    @JvmStatic
    fun deliverSelectedPhotos(photos: ArrayList<com.zomato.android.zmediakit.photos.photos.model.Photo>, activity: android.app.Activity) {
        activity.setResult(android.app.Activity.RESULT_OK, android.content.Intent().putExtra("selected_photos", photos))
    }
}
