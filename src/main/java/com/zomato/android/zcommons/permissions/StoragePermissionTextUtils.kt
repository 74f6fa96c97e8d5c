package com.zomato.android.zcommons.permissions

/** Texts of the storage permission screens. */
object StoragePermissionTextUtils {
    /** The media a permission is for, as the messages name it. */
    @JvmStatic
    fun getMediaTypeText(type: StoragePermissionMediaType?): String = when (type) {
        StoragePermissionMediaType.VIDEOS -> "videos"
        StoragePermissionMediaType.IMAGES_AND_VIDEOS -> "photos and videos"
        else -> "photos"
    }
}
