package com.zomato.notifications.permission

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment

/** The sheet that asks the user to let the app post notifications; the answer goes to [permissionListener]. */
open class NotificationPermissionFragment : DialogFragment() {

    /** Hears the user's answer. */
    interface PermissionListener {
        fun onPermissionGranted()

        fun onPermissionDenied()

        /** The sheet was closed without an answer. */
        fun onDismissed()
    }

    var permissionListener: PermissionListener? = null

    /** Asks the system for a permission; the user's answer goes to [permissionListener]. */
    val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) permissionListener?.onPermissionGranted() else permissionListener?.onPermissionDenied()
        }
}
