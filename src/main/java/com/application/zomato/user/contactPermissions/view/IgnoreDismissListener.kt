package com.application.zomato.user.contactPermissions.view

import androidx.fragment.app.Fragment

/** Closes the permission [fragment]'s screen once its action is done. */
class IgnoreDismissListener(private val fragment: Fragment) {
    fun onDismiss() {
        fragment.activity?.onBackPressed()
    }
}
