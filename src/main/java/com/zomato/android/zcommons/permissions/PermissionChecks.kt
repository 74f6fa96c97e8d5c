package com.zomato.android.zcommons.permissions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** The permissions the app's location features ask for. */
object PermissionChecks {
    /**
     * Precise then approximate location: from Android 12 both are asked for together (so the user
     * may grant either); before it the first alone is enough.
     */
    @JvmStatic
    val requiredPermissions: Array<String> =
        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /** Whether the app may place phone calls itself. */
    @JvmStatic
    fun hasCallPermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED
}
