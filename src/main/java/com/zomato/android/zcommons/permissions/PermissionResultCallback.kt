package com.zomato.android.zcommons.permissions

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * Checks a permission on the activity it is given and writes whether it is granted into
 * [result]'s first slot. [type] picks the permission; 2 is the contacts permission.
 */
class PermissionResultCallback(private val result: BooleanArray, private val type: Int) : (Activity) -> Unit {

    override fun invoke(activity: Activity) {
        val permission = when (type) {
            2 -> android.Manifest.permission.READ_CONTACTS
            else -> return
        }
        result[0] = ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
    }
}
