package com.zomato.notifications.permission

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import com.zomato.library.locations.newuser.ui.fragments.MultiActionListener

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

    /** Asks the system for a permission; the user's answer goes to [permissionListener] and the sheet closes ([MultiActionListener] kind 3). */
    @Suppress("UNCHECKED_CAST")
    val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), MultiActionListener(this, 3) as ActivityResultCallback<Boolean>)
}
