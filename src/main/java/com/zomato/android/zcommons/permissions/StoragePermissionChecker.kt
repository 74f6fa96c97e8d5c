package com.zomato.android.zcommons.permissions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

/** Checks and asks for the storage (media) permission. */
object StoragePermissionChecker {

    /**
     * The media access [context]'s app has: from Android 13 the image permission (or, from 14, the
     * user's partial selection), before that the storage read permission.
     */
    @JvmStatic
    fun getStoragePermissionStatus(context: Context): StoragePermissionStatus {
        fun granted(permission: String) =
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> when {
                granted(Manifest.permission.READ_MEDIA_IMAGES) -> StoragePermissionStatus.GRANTED
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE &&
                    granted(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) -> StoragePermissionStatus.PARTIAL
                else -> StoragePermissionStatus.DENIED
            }
            granted(Manifest.permission.READ_EXTERNAL_STORAGE) -> StoragePermissionStatus.GRANTED
            else -> StoragePermissionStatus.DENIED
        }
    }
}
