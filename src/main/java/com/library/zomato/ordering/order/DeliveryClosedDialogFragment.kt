package com.library.zomato.ordering.order

import android.app.Dialog
import androidx.fragment.app.DialogFragment

/** The dialog that tells the user the restaurant does not deliver now. */
open class DeliveryClosedDialogFragment : DialogFragment() {

    /** Set when the user closed the dialog with its close button. */
    var isCloseClicked: Boolean = false

    /** The dialog shown, while it is. */
    val deliveryClosedDialog: Dialog?
        get() = dialog
}
