package com.zomato.android.zmediakit.photos.photos.model

/** Which media the picker offers. */
enum class MediaType {
    IMAGES,
    VIDEOS,
    IMAGES_AND_VIDEOS
}
