package com.zomato.android.zcommons.permissions

/** Which media a screen asks storage access for. */
enum class StoragePermissionMediaType {
    IMAGES,
    VIDEOS,
    IMAGES_AND_VIDEOS
}
