package com.zomato.android.zcommons.utils

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import java.text.DecimalFormat

/**
 * Closes [fragment]: a dialog is dismissed, a page is popped from its manager, and a page that is
 * its activity's only content finishes the activity.
 */
fun dismissFragment(fragment: Fragment) {
    if (fragment is DialogFragment && fragment.showsDialog) {
        fragment.dismissAllowingStateLoss()
        return
    }
    val manager = fragment.parentFragmentManager
    if (manager.backStackEntryCount > 0) {
        manager.popBackStack()
    } else {
        fragment.activity?.finish()
    }
}

/** Formats a price with at most two decimals and no trailing zeros, e.g. 120.0 as "120" and 12.5 as "12.5". */
fun formatPrice(price: Double): String = DecimalFormat("0.##").format(price)
