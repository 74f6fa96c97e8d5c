package com.zomato.android.zcommons.permissions

import android.Manifest
import android.app.Activity
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.StringRes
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

    /**
     * The media access a permission request's [results] give: every media or storage read
     * permission asked granted is full access, only the user's partial selection granted is
     * partial, else none.
     */
    @JvmStatic
    fun getStoragePermissionStatus(results: Map<String, Boolean>): StoragePermissionStatus = when {
        (results - "android.permission.READ_MEDIA_VISUAL_USER_SELECTED").let { asked ->
            asked.isNotEmpty() && asked.values.all { it }
        } -> StoragePermissionStatus.GRANTED
        results["android.permission.READ_MEDIA_VISUAL_USER_SELECTED"] == true -> StoragePermissionStatus.PARTIAL
        else -> StoragePermissionStatus.DENIED
    }

    /**
     * The media access [activity] has for [mediaType]; when it lacks it, asks for it through
     * [launcher]. [rationaleRes] is the text that explains why, when the screen shows one first.
     */
    @JvmStatic
    fun checkStoragePermission(
        activity: Activity,
        launcher: ActivityResultLauncher<Array<String>>?,
        fromUser: Boolean,
        @StringRes rationaleRes: Int?,
        mediaType: StoragePermissionMediaType
    ): StoragePermissionStatus {
        val permissions = permissionsFor(mediaType)
        val allGranted = permissions.all {
            ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
        }
        val status = getStoragePermissionStatus(activity).let {
            if (allGranted) StoragePermissionStatus.GRANTED
            else if (it == StoragePermissionStatus.GRANTED) StoragePermissionStatus.DENIED
            else it
        }
        if (status == StoragePermissionStatus.GRANTED) return status
        launcher?.launch(permissions)
        return status
    }

    /** Asks, through [launcher] (a launcher of permission arrays), for the permissions that read [mediaType]. */
    @JvmStatic
    fun requestPermission(launcher: ActivityResultLauncher<*>, mediaType: StoragePermissionMediaType) {
        val permissions = permissionsFor(mediaType)
        @Suppress("UNCHECKED_CAST")
        (launcher as ActivityResultLauncher<Array<String>>).launch(permissions)
    }

    /** The permissions that read [mediaType] on this Android version. */
    private fun permissionsFor(mediaType: StoragePermissionMediaType): Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            when (mediaType) {
                StoragePermissionMediaType.IMAGES -> arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
                StoragePermissionMediaType.VIDEOS -> arrayOf(Manifest.permission.READ_MEDIA_VIDEO)
                StoragePermissionMediaType.IMAGES_AND_VIDEOS ->
                    arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
            }
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
}
