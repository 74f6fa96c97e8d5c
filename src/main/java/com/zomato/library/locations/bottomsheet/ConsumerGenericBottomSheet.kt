package com.zomato.library.locations.bottomsheet

import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.android.zcommons.permissions.NotificationPermissionHandler
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData

/** A generic bottom sheet of the consumer app; it may ask for the notification permission. */
class ConsumerGenericBottomSheet : BottomSheetDialogFragment() {
    /** Hears the answer to the notification permission prompt the sheet shows. */
    var notificationPermissionCallback: NotificationPermissionHandler? = null

    companion object {
        /** The argument key the sheet's data travels under. */
        const val KEY_DATA = "generic_bottom_sheet_data"

        /** A sheet that shows [data]. */
        fun newInstance(data: GenericBottomSheetData): ConsumerGenericBottomSheet =
            ConsumerGenericBottomSheet().apply { arguments = Bundle().apply { putSerializable(KEY_DATA, data) } }
    }
}
