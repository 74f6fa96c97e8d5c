package com.library.zomato.ordering.order

import android.app.Activity
import androidx.fragment.app.DialogFragment

/** Tells the user their order changed; its action reopens restaurant [resId]'s page. */
class OrderChangedDialogFragment : DialogFragment() {

    var resId: Int = 0

    /** The order mode (delivery, pickup, ...) the page opens in. */
    var preferredMode: String? = null

    /** Set once the user took the dialog's action rather than closing it. */
    var actionTaken: Boolean = false

    /** The activity the dialog shows over. */
    val hostActivity: Activity
        get() = requireActivity()
}
