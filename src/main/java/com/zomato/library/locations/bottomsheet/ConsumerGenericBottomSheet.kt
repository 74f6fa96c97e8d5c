package com.zomato.library.locations.bottomsheet

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.android.zcommons.permissions.NotificationPermissionHandler

/** A generic bottom sheet of the consumer app; it may ask for the notification permission. */
class ConsumerGenericBottomSheet : BottomSheetDialogFragment() {
    /** Hears the answer to the notification permission prompt the sheet shows. */
    var notificationPermissionCallback: NotificationPermissionHandler? = null
}
