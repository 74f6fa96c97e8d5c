package com.library.zomato.ordering.order

import android.app.Activity
import android.app.Dialog
import androidx.fragment.app.DialogFragment

/** Tells the user the restaurant no longer delivers; its action goes back home (or to [menuListener] in a single-restaurant app). */
open class DeliveryClosedDialogFragment : DialogFragment() {

    /** The menu that showed the dialog, told when the user takes the action. */
    interface MenuListener {
        fun onDeliveryClosedAction()
    }

    var menuListener: MenuListener? = null

    /** Set once the user took the dialog's action rather than closing it. */
    var actionTaken: Boolean = false

    /** Set when the user closed the dialog with its close button. */
    var isCloseClicked: Boolean = false

    /** The activity the dialog shows over. */
    val hostActivity: Activity
        get() = requireActivity()

    /** The dialog shown, once it is made (also read as [deliveryClosedDialog]). */
    val alertDialog: Dialog?
        get() = dialog

    val deliveryClosedDialog: Dialog?
        get() = dialog
}
