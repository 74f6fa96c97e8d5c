package com.zomato.notifications.permission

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
}
