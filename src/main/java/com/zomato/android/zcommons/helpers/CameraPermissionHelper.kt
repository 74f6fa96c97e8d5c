package com.zomato.android.zcommons.helpers

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** Checks the camera permission. */
object CameraPermissionHelper {
    /** Whether [activity] may use the camera; false without an activity. */
    @JvmStatic
    fun hasCameraPermission(activity: Activity?): Boolean =
        activity != null && ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
}
